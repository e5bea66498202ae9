// Stand-in for CameraX's Futures.CallbackListener (futures.CallbackListener).
package futures;

import app.support.FutureUtils;

import concurrent.FutureSource;

import java.util.concurrent.ExecutionException;

/** Run once future is done: hands its value or failure to callback. */
public final class CallbackListener implements Runnable {
    public final FutureSource future;
    public final CompleterCallback callback;

    public CallbackListener(FutureSource future, CompleterCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
