// Stand-in for Play services' TaskExecutors (app.async.CallbackExecutors).
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    /** Posts each command to the main looper. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private CallbackExecutors() {
    }
}
