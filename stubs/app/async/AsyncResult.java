// Stand-in for Play services' Task (app.async.AsyncResult; also tasks.CompletedTask).
package app.async;

import tasks.TaskListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Completes once, with a result or an exception; listeners run on their executors. */
public class AsyncResult {
    private boolean complete;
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

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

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
