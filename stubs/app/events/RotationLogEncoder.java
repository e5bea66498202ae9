// Stand-in for ML Kit's ObjectEncoder of the RotationLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RotationLogEncoder extends EmptyLogEncoder {
    public static final RotationLogEncoder INSTANCE = new RotationLogEncoder();
}
