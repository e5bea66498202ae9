// Stand-in for Play services ads' SignalGeneratorImpl as its webview-init callback uses it; no webview is started here.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalCollector {
    public Object pingSender;
    public Object pingConfig;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    /** The ads SDK core is not loaded in this app. */
    public void initializeWebView() {
    }
}
