// Stand-in for Play services tasks' Task (app.tasks.PendingTask; the first commit also names it TaskResult and TaskFuture).
package app.tasks;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
