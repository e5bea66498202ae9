// Stand-in for ML Kit's ObjectEncoder of the CameraLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CameraLogEncoder extends EmptyLogEncoder {
    public static final CameraLogEncoder INSTANCE = new CameraLogEncoder();
}
