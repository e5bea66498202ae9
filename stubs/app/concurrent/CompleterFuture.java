// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture (app.concurrent.CompleterFuture; also completion.CompleterFuture).
package app.concurrent;

import app.future.SettableFuture;

import concurrent.FutureSource;

import futures.Completer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future side of a Completer; cancelling it tells the completer's cancellationFuture. */
public final class CompleterFuture implements FutureSource {
    public final SettableFuture delegate = new SettableFuture();
    /**
     * Held strongly here; CallbackToFutureAdapter.SafeFuture keeps only a weak reference to its
     * completer.
     */
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        SettableFuture onCancel = completer.cancellationFuture;
        if (cancelled && onCancel != null) {
            completer.future = null;
            completer.cancellationFuture = null;
            onCancel.set(null);
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
