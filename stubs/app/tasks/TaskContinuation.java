// Stand-in for Play services tasks' Continuation.
package app.tasks;

public interface TaskContinuation {
    Object l(PendingTask task) throws Exception;
}
