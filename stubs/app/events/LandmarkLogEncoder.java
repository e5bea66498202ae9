// Stand-in for ML Kit's ObjectEncoder of the LandmarkLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LandmarkLogEncoder extends EmptyLogEncoder {
    public static final LandmarkLogEncoder INSTANCE = new LandmarkLogEncoder();
}
