// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Cancellation (app.future.Cancellation).
package app.future;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
