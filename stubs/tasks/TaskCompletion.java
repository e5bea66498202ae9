// Stand-in (MEAS skeleton).
package tasks;

public class TaskCompletion {
}
