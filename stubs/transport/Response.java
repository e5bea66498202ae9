// Stand-in for Google datatransport's CctTransportBackend.HttpResponse (transport.Response).
package transport;

import java.net.URL;

public final class Response {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public Response(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
