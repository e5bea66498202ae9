// Stand-in for a queued (executor, task) pair of SerialPreferenceCache's serial runner.
package app.refs;

import java.util.concurrent.Executor;

public final class SerialTask {
    public final Executor executor;
    public final Runnable runnable;

    public SerialTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
