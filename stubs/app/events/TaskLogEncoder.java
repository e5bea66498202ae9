// Stand-in for ML Kit's ObjectEncoder of the TaskLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TaskLogEncoder extends EmptyLogEncoder {
    public static final TaskLogEncoder INSTANCE = new TaskLogEncoder();
}
