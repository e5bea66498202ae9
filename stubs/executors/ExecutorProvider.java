// Stand-in for CameraX's CameraXExecutors (executors.ExecutorProvider; also app.executor.ExecutorProvider, core.ExecutorSource).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Posts each command to the main looper. */
    public static Executor mainExecutor() {
        // A new Handler is made for each command; CameraX hands out one shared main-thread
        // executor.
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
