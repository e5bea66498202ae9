// Stand-in for kotlinx.coroutines' StandaloneCoroutine, the Job that launch returns.
package core;

import app.async.Completion;
import contexts.ExecutionContext;

public final class StandaloneJob implements Completion {
    public final ExecutionContext jobContext;

    public StandaloneJob(ExecutionContext jobContext, boolean active) {
        this.jobContext = jobContext;
    }

    /**
     * This is empty here; kotlinx.coroutines completes the job with the result.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
