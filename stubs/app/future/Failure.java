// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Failure (app.future.Failure).
package app.future;

public final class Failure {
    public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
