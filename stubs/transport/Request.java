// Stand-in for Google datatransport's CctTransportBackend.HttpRequest (transport.Request).
package transport;

import app.data.Payload;

import java.net.URL;

public final class Request {
    public final URL url;
    public final Payload body;
    public final String apiKey;

    public Request(URL url, Payload body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
