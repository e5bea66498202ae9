/*
 * Runs one of two operations on a ProviderSurface, chosen by mode. Mode 0 releases one use by
 * decrementing the use count. Any other mode acts only when the owner has no provider: it flags
 * the completer as attempted and cancels its pending future.
 */
package app.pipeline;

import app.concurrent.CompleterFuture;
import futures.Completer;

public final class CancelTask
implements Runnable {

    public final int mode;
    public final ProviderSurface owner;

    public CancelTask(ProviderSurface owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.decrementUseCount();
                return;
            default:
                // without a provider, cancel the pending completion
                if (this.owner.provider == null) {
                    Completer stateObserver = this.owner.completer;
                    stateObserver.attemptedSetting = true;
                    CompleterFuture pending = stateObserver.future;
                    // A null pending future counts as not canceled. The tag and futures are
                    // cleared only after a successful cancel, so an already completed future
                    // leaves them untouched.
                    boolean canceled = (pending == null ? 0 : (pending.delegate.cancel(true) ? 1 : 0)) != 0;
                    if (canceled) {
                        stateObserver.tag = null;
                        stateObserver.future = null;
                        stateObserver.cancellationFuture = null;
                    }
                }
        }
    }
}
