// Stand-in for Google datatransport's clean-up transaction (app.camera.TimedCall): drops events logged before the cut-off.
package app.camera;

import functions.ResultCallback;

import persistence.MetricsTask;

public final class TimedCall implements ResultCallback {
    public final MetricsTask store;
    public final long cutoff;

    public TimedCall(MetricsTask store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
    }

    /** The number of events dropped. */
    @Override
    public Object execute(Object input) {
        int before = store.eventTimes.size();
        store.eventTimes.removeIf(time -> time < cutoff);
        return before - store.eventTimes.size();
    }
}
