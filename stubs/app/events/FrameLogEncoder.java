// Stand-in for ML Kit's ObjectEncoder of the FrameLog log message, which has no fields here, so nothing is written.
package app.events;

public final class FrameLogEncoder extends EmptyLogEncoder {
    public static final FrameLogEncoder INSTANCE = new FrameLogEncoder();
}
