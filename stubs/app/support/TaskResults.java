// Stand-in for Play services' Tasks (app.support.TaskResults; the first commit also names it app.support.TaskUtils).
package app.support;

import app.async.AsyncResult;

public final class TaskResults {
    private TaskResults() {
    }

    public static AsyncResult forResult(Object result) {
        return AsyncResult.done(result);
    }

    public static AsyncResult forException(Exception exception) {
        AsyncResult task = new AsyncResult();
        task.fail(exception);
        return task;
    }
}
