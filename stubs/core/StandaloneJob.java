// Stand-in for kotlinx.coroutines' StandaloneCoroutine, the Job that launch returns.
package core;

import app.async.Completion;
import contexts.ExecutionContext;

public final class StandaloneJob implements Completion {
    public final ExecutionContext jobContext;
    public volatile boolean active;
    /** The coroutine's outcome once it has completed. */
    public volatile Object result;

    public StandaloneJob(ExecutionContext jobContext, boolean active) {
        this.jobContext = jobContext;
        this.active = active;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        active = false;
    }
}
