// Stand-in for ML Kit's aggregated detection log message (app.support.AggregatedDetection).
package app.support;

import app.holders.SlotHolder;

public final class AggregatedDetection {
    public AggregatedDetection(SlotHolder slots) {
    }
}
