// Stand-in for Play services measurement's ad-unit exposure tracker: nothing is measured or sent here, so exposures are not kept.
package app.measurement;

public final class AdExposureTracker {
    /** Starts the exposure (the callers' clear...). */
    public void clearExposure(String adUnitId, long elapsedMillis) {
    }

    public void endExposure(String adUnitId, long elapsedMillis) {
    }
}
