// Stand-in for CameraX's MainThreadAsyncHandler (executor.AsyncHandler).
package executor;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandler {
    private AsyncHandler() {
    }

    public static Handler getInstance() {
        // A new plain Handler is made on each call; CameraX caches one asynchronous main-thread
        // Handler.
        return new Handler(Looper.getMainLooper());
    }
}
