// Stand-in for ML Kit's ObjectEncoder of the ScheduleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ScheduleLogEncoder extends EmptyLogEncoder {
    public static final ScheduleLogEncoder INSTANCE = new ScheduleLogEncoder();
}
