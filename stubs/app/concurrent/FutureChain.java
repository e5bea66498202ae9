// Stand-in for CameraX's FutureChain (app.concurrent.FutureChain): a future that its completer settles.
package app.concurrent;

import app.vision.ListenerAdapter;

import concurrent.FutureSource;

import futures.Completer;
import futures.FutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain implements FutureSource {
    /** Set by ListenerAdapter when the delegate is made. */
    public Completer completer;
    private final CompleterFuture delegate = FutureAdapter.getFuture(new ListenerAdapter((Object) this));

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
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
