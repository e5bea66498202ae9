// Stand-in for ML Kit's ObjectEncoder of the TimeoutLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TimeoutLogEncoder extends EmptyLogEncoder {
    public static final TimeoutLogEncoder INSTANCE = new TimeoutLogEncoder();
}
