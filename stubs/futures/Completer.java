// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (futures.Completer; also app.futures.Completer, app.concurrent.FutureCompleter, completion.ResultCompleter).
package futures;

import app.concurrent.CompleterFuture;
import app.future.SettableFuture;

/** Settles the future FutureAdapter.getFuture handed out; the first call wins. */
public final class Completer {
    public Object tag;
    public CompleterFuture future;
    public SettableFuture cancellationFuture = new SettableFuture();
    public boolean attemptedSetting;

    /**
     * Unlike AndroidX, set and setException here never mark attemptedSetting.
     */
    public boolean set(Object value) {
        CompleterFuture f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        CompleterFuture f = future;
        boolean done = f != null && f.delegate.setException(throwable);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        future = null;
        cancellationFuture = null;
    }
}
