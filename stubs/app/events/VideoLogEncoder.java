// Stand-in for ML Kit's ObjectEncoder of the VideoLog log message, which has no fields here, so nothing is written.
package app.events;

public final class VideoLogEncoder extends EmptyLogEncoder {
    public static final VideoLogEncoder INSTANCE = new VideoLogEncoder();
}
