// Stand-in for Play services tasks' TaskCompletionSource (tasks.TaskCompletion; the first commit also names it l6.j_2): a holds the task it completes.
package tasks;

import app.tasks.DoneButtonListener;

public final class TaskCompletion {
    public final DoneButtonListener a = new DoneButtonListener();

    public void setResult(Object result) {
        synchronized (a) {
            if (a.complete) throw new IllegalStateException("Task is already complete");
            a.result = result;
            a.complete = true;
        }
    }

    public void setError(Exception e) {
        synchronized (a) {
            if (a.complete) throw new IllegalStateException("Task is already complete");
            a.failure = e;
            a.complete = true;
        }
    }
}
