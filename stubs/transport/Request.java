// Stand-in for Google datatransport's CctTransportBackend.HttpRequest (transport.Request).
package transport;

import app.data.Payload;

import java.net.URL;

public final class Request {
    public URL url;
    public Payload body;
    public String apiKey;
}
