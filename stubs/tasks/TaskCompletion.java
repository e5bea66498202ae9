// Stand-in for Play services tasks' TaskCompletionSource (tasks.TaskCompletion; the first commit also names it l6.j_2): a holds the task it completes.
package tasks;

import app.async.AsyncResult;

public final class TaskCompletion {
    public final AsyncResult a = new AsyncResult();

    public void setResult(Object result) {
        a.complete(result);
    }

    public void setError(Exception e) {
        a.fail(e);
    }
}
