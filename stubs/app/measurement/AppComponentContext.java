// Stand-in for Play services measurement's upload-engine context: the engine-side counterpart of the scion (AppHost); it receives upload responses.
package app.measurement;

import java.util.Map;

public final class AppComponentContext {
    public AppHost host;
    public int createdCount;
    public int initializedCount;

    public Object getClock() {
        return host.clock;
    }

    /** Nothing is uploaded from here; a response that does arrive is only logged. */
    public void handleResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        host.logger.debug.logWithArg(status, "Upload response for " + name + ", status");
    }
}
