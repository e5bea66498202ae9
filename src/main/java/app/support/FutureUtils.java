/*
 * Static helpers for futures: reading a finished future's value without giving in to interrupts,
 * wrapping plain values as resolved futures, attaching completer callbacks, combining futures into
 * a list, and chaining a mapper onto a future. getDone checks state and then delegates to
 * getUninterruptibly, and addCallback delegates to addCallbackInternal with the direct executor.
 */
package app.support;

import futures.FutureAdapter;
import app.intent.GmsgIntentHandler;
import app.concurrent.CompleterFuture;
import futures.Completer;
import executors.ExecutorProvider;
import futures.CallbackListener;
import futures.ChainedFuture;
import futures.CompleterCallback;
import futures.ListFuture;
import futures.MapperFunction;
import futures.ResolvedFuture;
import java.util.concurrent.Executor;
import concurrent.FutureSource;
import mapping.Mapper;
import app.util.Preconditions;
import app.camera.DispatchAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static final GmsgIntentHandler POOL = new GmsgIntentHandler(5);

    /**
     * Preconditions.checkState fails when the future is not done, putting the future's string into
     * the message, so the get that follows does not wait.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        String valueOf = String.valueOf(future);
        StringBuilder sb = new StringBuilder("Future was expected to be done, ");
        sb.append(valueOf);
        Preconditions.checkState(sb.toString(), isDone);
        return getUninterruptibly(future);
    }

    /**
     * Retries get after each interrupt and sets the thread's interrupt flag again once a value or
     * failure arrives, so the interrupt is put off, not lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static ResolvedFuture wrapNullable(Object value) {
        // Null maps to the shared NULL_RESULT instance, and any other value gets a new resolved
        // future.
        return value == null ? ResolvedFuture.NULL_RESULT : new ResolvedFuture(value);
    }

    public static FutureSource nonCancellable(FutureSource task) {
        // getClass() acts as a null check here, throwing NullPointerException for a null task, as
        // in addCallbackInternal.
        task.getClass();
        // A done task is returned as it is; only a pending one is wrapped.
        if (task.isDone()) {
            return task;
        }
        return FutureAdapter.getFuture(new DispatchAdapter(11, task));
    }

    public static void addCallback(FutureSource task, Completer completer) {
        addCallbackInternal(true, task, completer, ExecutorProvider.directExecutor());
    }

    public static void addCallbackInternal(boolean propagateCancel, FutureSource task, Completer completer, Executor executor) {
        task.getClass();
        completer.getClass();
        executor.getClass();
        task.addListener(new CallbackListener(task, new CompleterCallback(completer)), executor);
        // With propagateCancel set and a future on the completer, a listener bound to the task is
        // added to that future; without a future nothing is added.
        if (propagateCancel) {
            androidx.activity.i_2 cancelTask = new androidx.activity.i_2(6, task);
            Executor listenerExecutor = ExecutorProvider.directExecutor();
            CompleterFuture future = completer.future;
            if (future != null) {
                future.addListener(cancelTask, listenerExecutor);
            }
        }
    }

    public static ListFuture allAsList(List list) {
        // The list is copied, so later changes to the caller's list do not reach the combined
        // future.
        return new ListFuture(new ArrayList(list), false, ExecutorProvider.directExecutor());
    }

    /**
     * The chained future is itself the task's listener, so the mapper runs on the given executor
     * once the task completes.
     */
    public static ChainedFuture transformFuture(FutureSource task, Mapper mapper, Executor executor) {
        MapperFunction function = new MapperFunction(mapper);
        ChainedFuture chained = new ChainedFuture(function, task);
        task.addListener(chained, executor);
        return chained;
    }
}
