// Stand-in for ML Kit's ObjectEncoder of the PointLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PointLogEncoder extends EmptyLogEncoder {
    public static final PointLogEncoder INSTANCE = new PointLogEncoder();
}
