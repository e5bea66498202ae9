// Stand-in for ML Kit's ObjectEncoder of the TaskLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TaskLogEncoder implements StageHandler {
    public static final TaskLogEncoder INSTANCE = new TaskLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
