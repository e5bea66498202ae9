// Stand-in for ML Kit's telemetry listener (app.listeners.ThrottleUpdateListener): records when a report went out.
package app.listeners;

import app.async.AsyncResult;
import app.support.TelemetryThrottle;

import tasks.TaskListener;

public final class ThrottleUpdateListener implements TaskListener {
    public final TelemetryThrottle throttle;
    public final long now;

    public ThrottleUpdateListener(TelemetryThrottle throttle, long now) {
        this.throttle = throttle;
        this.now = now;
    }

    @Override
    public void onComplete(AsyncResult task) {
        throttle.lastReport.set(now);
    }
}
