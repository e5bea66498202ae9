// Stand-in for Google datatransport's reset-metrics transaction (persistence.FlushTask).
package persistence;

import functions.ResultCallback;

public final class FlushTask implements ResultCallback {
    public final MetricsTask store;

    public FlushTask(MetricsTask store, int kind) {
        this.store = store;
    }

    @Override
    public Object execute(Object input) {
        // Only the metrics are cleared, while datatransport also restarts the metrics window at
        // the current time.
        store.metrics.clear();
        return null;
    }
}
