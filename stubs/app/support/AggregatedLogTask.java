// Stand-in for ML Kit's aggregated-event logging task (app.support.AggregatedLogTask).
package app.support;

import app.callbacks.IndexedCallback;

public final class AggregatedLogTask implements Runnable {
    public final EventLogger logger;
    public final AggregatedDetection detection;
    public final long durationMillis;

    public AggregatedLogTask(EventLogger logger, AggregatedDetection detection, long durationMillis, IndexedCallback callback) {
        this.logger = logger;
        this.detection = detection;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        logger.logAggregated(detection, durationMillis);
    }
}
