// Stand-in for Play services tasks' Task implementation (app.async.AsyncResult; also tasks.CompletedTask, and the first commit also names it app.tasks.DoneButtonListener and l6.r_2), a PendingTask (Task).
package app.async;

import app.tasks.PendingTask;

import tasks.TaskListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Completes once, with a result or an exception; listeners run on their executors. */
public class AsyncResult extends PendingTask {
    private boolean complete;
    /** Whether the task was cancelled; nothing here cancels one. */
    public boolean canceled;
    private Object result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();

    public static AsyncResult done(Object result) {
        AsyncResult task = new AsyncResult();
        task.complete(result);
        return task;
    }

    public void complete(Object result) {
        settle(result, null);
    }

    public void fail(Exception exception) {
        settle(null, exception);
    }

    private void settle(Object result, Exception exception) {
        List<Object[]> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : run) {
            ((Executor) l[0]).execute(() -> ((TaskListener) l[1]).onComplete(this));
        }
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Google's Task throws RuntimeExecutionException here, and CancellationException first
        // when cancelled; this stub throws a plain RuntimeException and ignores canceled.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public AsyncResult addListener(Executor executor, TaskListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
