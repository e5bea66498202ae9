// Stand-in for ML Kit's ObjectEncoder of the StopLog log message, which has no fields here, so nothing is written.
package app.events;

public final class StopLogEncoder extends EmptyLogEncoder {
    public static final StopLogEncoder INSTANCE = new StopLogEncoder();
}
