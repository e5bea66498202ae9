// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.SetFuture (app.future.Listener).
package app.future;

import concurrent.FutureSource;

/** Copies future's outcome into owner, unless owner was settled another way meanwhile. */
public final class Listener implements Runnable {
    public final AbstractFuture owner;
    public final FutureSource future;

    public Listener(AbstractFuture owner, FutureSource future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value == this && AbstractFuture.ATOMIC_HELPER.casValue(owner, this, AbstractFuture.getFutureValue(future))) {
            AbstractFuture.complete(owner);
        }
    }
}
