// Stand-in for ML Kit's ObjectEncoder of the ScaleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ScaleLogEncoder extends EmptyLogEncoder {
    public static final ScaleLogEncoder INSTANCE = new ScaleLogEncoder();
}
