// Stand-in for Play services tasks' Task implementation (app.tasks.DoneButtonListener; the first commit also names it l6.r_2): completed once, with a result or a failure.
package app.tasks;

public final class DoneButtonListener extends PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && failure == null;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (failure != null) throw new RuntimeException(failure);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return failure;
    }
}
