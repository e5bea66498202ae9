// Stand-in for the FutureCallback CameraX's Futures.propagate hands a Completer (futures.CompleterCallback).
package futures;

import java.util.concurrent.CancellationException;

public final class CompleterCallback {
    public final Completer completer;

    public CompleterCallback(Completer completer) {
        this.completer = completer;
    }

    public void onSuccess(Object value) {
        completer.set(value);
    }

    public void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            completer.future.cancel(false);
        } else {
            completer.setException(t);
        }
    }
}
