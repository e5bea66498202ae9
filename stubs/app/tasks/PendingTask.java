// Stand-in (MEAS skeleton).
package app.tasks;

public class PendingTask {
}
