// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (app.future.AbstractFuture).
package app.future;

import app.analytics.DirectExecutor;
import app.support.FutureUtils;

import concurrent.FutureSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * value is null while pending, a Listener while it waits on another future, then NULL, a
 * Failure, a Cancellation or the result.
 */
public abstract class AbstractFuture implements FutureSource {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    protected boolean set(Object v) {
        if (ATOMIC_HELPER.casValue(this, null, v == null ? NULL : v)) {
            complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Takes the outcome of source once it is done. */
    protected void setFrom(FutureSource source) {
        source.addListener(() -> {
            if (ATOMIC_HELPER.casValue(this, null, getFutureValue(source))) {
                complete(this);
            }
        }, DirectExecutor.INSTANCE);
    }

    public static Object getFutureValue(FutureSource future) {
        if (future instanceof AbstractFuture) {
            Object v = ((AbstractFuture) future).value;
            if (v != null && !(v instanceof Listener)) {
                return v;
            }
        }
        try {
            Object v = FutureUtils.getUninterruptibly(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Wakes the waiting threads and runs the listeners. */
    public static void complete(AbstractFuture future) {
        List<Object[]> run;
        synchronized (future) {
            future.notifyAll();
            run = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] l : run) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is not rejected here; AbstractResolvableFuture throws
        // NullPointerException at once.
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        // Here mayInterruptIfRunning is only recorded; AbstractResolvableFuture also calls
        // interruptTask().
        if ((v == null || v instanceof Listener) && ATOMIC_HELPER.casValue(this, v, new Cancellation(mayInterruptIfRunning, null))) {
            if (v != null) {
                ((Listener) v).future.cancel(mayInterruptIfRunning);
            }
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof Listener);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }
}
