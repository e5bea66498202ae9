// Stand-in (MEAS skeleton).
package app.tasks;

public interface TaskContinuation {
}
