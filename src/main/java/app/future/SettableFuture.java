package app.future;

import java.util.Objects;
import app.analytics.DirectExecutor;
import concurrent.FutureSource;

/**
 * Future that is returned right away and completed later by an explicit call to one of its set methods.
 */
public final class SettableFuture extends AbstractFuture {

    /**
     * Completes only if nothing is stored yet; returns false once the future holds a result,
     * failure, cancellation or pending listener.
     */
    public final boolean set(Object v) {
        // null marks a future that has not completed yet, so a null result is stored as the NULL sentinel.
        Object valueToSet = (v == null) ? NULL : v;
        if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            complete(this);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same single-completion rule as set; a null throwable throws before any state changes.
     */
    public final boolean setException(Throwable throwable) {
        Failure failure = new Failure(Objects.requireNonNull(throwable));
        if (ATOMIC_HELPER.casValue(this, null, failure)) {
            complete(this);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Binds this future's outcome to another future; returns true only if this call claimed the
     * empty state.
     */
    public final boolean setFuture(FutureSource future) {
        // Throws NullPointerException on a null future before any state is touched.
        future.getClass();
        Object localValue = value;
        if (localValue == null) {
            // A finished source is copied right away, so no listener is needed.
            if (future.isDone()) {
                Object value = getFutureValue(future);
                if (ATOMIC_HELPER.casValue(this, null, value)) {
                    complete(this);
                    return true;
                }
                return false;
            }

            Listener listener = new Listener(this, future);
            // Storing the listener first claims this future, so no later set call can win the
            // race.
            if (ATOMIC_HELPER.casValue(this, null, listener)) {
                try {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    // Registering the listener failed; record the failure instead.
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    } catch (Throwable oomMostLikely) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    // Replaces the listener only if it is still stored, so a completion that
                    // already arrived is kept.
                    ATOMIC_HELPER.casValue(this, listener, failure);
                }
                // True even when registration failed, because this call still claimed the future.
                return true;
            }
            // The CAS lost, so re-read the value to see whether it was a cancellation.
            localValue = value;
        }
        // Otherwise propagate cancellation if it happened.
        if (localValue instanceof Cancellation) {
            future.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }

}
