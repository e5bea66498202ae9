// Stand-in for AndroidX core's HandlerCompat.createAsync (app.os.AsyncHandlers).
package app.os;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        // Below API 28 this handler is synchronous; HandlerCompat first tries an async one.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
