// Stand-in for Play services measurement's engine-side remote-config store: raw config per app and a cache of the entries built from it.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

import cache.BoundedCache;

public final class EventStore extends AbstractAppComponent {
    public final Map rawConfigs = new HashMap();
    public final BoundedCache entryCache = new BoundedCache(20);

    public EventStore(AppComponentContext app) {
        super(app);
    }

    public void ensureReady() {
        AppHost.checkInitialized(((AppHost) host).serviceWorker);
    }

    public boolean isKnownApp(String appId) {
        return rawConfigs.containsKey(appId);
    }

    /** No config server is reachable: the app is recorded with no config. */
    public void loadConfig(String appId) {
        rawConfigs.put(appId, null);
    }

    public void applyConfig(String appId, com.google.android.gms.internal.measurement.y1_2 config) {
        synchronized (entryCache) {
            entryCache.map.put(appId, config);
        }
    }
}
