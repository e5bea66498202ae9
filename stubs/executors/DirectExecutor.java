// Stand-in for CameraX's DirectExecutor (executors.DirectExecutor; also app.executor.InlineExecutor, helpers.TaskExecutor).
package executors;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    public static DirectExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
