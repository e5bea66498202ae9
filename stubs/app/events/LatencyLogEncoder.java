// Stand-in for ML Kit's ObjectEncoder of the LatencyLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LatencyLogEncoder extends EmptyLogEncoder {
    public static final LatencyLogEncoder INSTANCE = new LatencyLogEncoder();
}
