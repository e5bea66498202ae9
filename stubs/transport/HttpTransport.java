// Stand-in for Google datatransport's CctTransportBackend (transport.HttpTransport).
package transport;

import app.vision.ListenerAdapter;

public class HttpTransport {
    public int readTimeout = 40000;
    /** The JSON encoder of request bodies. */
    public ListenerAdapter encoder;
}
