// Stand-in for ML Kit's ObjectEncoder of the TraceLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TraceLogEncoder extends EmptyLogEncoder {
    public static final TraceLogEncoder INSTANCE = new TraceLogEncoder();
}
