// Stand-in for ML Kit's ObjectEncoder of the ScheduleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ScheduleLogEncoder implements StageHandler {
    public static final ScheduleLogEncoder INSTANCE = new ScheduleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
