// Stand-in for Google datatransport's CctTransportBackend.HttpResponse (transport.Response).
package transport;

import java.net.URL;

public final class Response {
    /**
     * All three values are dropped, while datatransport's response keeps them.
     */
    public Response(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
