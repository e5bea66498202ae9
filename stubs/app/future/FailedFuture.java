// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (app.future.FailedFuture).
package app.future;

import futures.ResolvedFuture;

import java.util.concurrent.ExecutionException;

public final class FailedFuture extends ResolvedFuture {
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        super(null);
        this.cause = cause;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
