// Stand-in for CameraX's ImmediateFuture.ImmediateSuccessfulFuture (futures.ResolvedFuture).
package futures;

import concurrent.FutureSource;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start. */
public class ResolvedFuture implements FutureSource {
    public static final ResolvedFuture NULL_RESULT = new ResolvedFuture(null);
    public final Object value;

    public ResolvedFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An executor that throws propagates here, whereas CameraX logs and swallows it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
