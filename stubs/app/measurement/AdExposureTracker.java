// Stand-in for Play services measurement's ad-unit exposure tracker: the time each ad unit started being shown.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class AdExposureTracker {
    private final Map<String, Long> started = new HashMap<>();

    /** Starts the exposure (the callers' clear...). */
    public synchronized void clearExposure(String adUnitId, long elapsedMillis) {
        started.put(adUnitId, elapsedMillis);
    }

    public synchronized void endExposure(String adUnitId, long elapsedMillis) {
        started.remove(adUnitId);
    }
}
