// Stand-in for ML Kit's worker-thread executor: runs each task on BackgroundHandler's "MLHandler" thread.
package app.refs;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public void execute(Runnable task) {
        BackgroundHandler.getInstance().handler.post(task);
    }
}
