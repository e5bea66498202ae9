// Stand-in for ML Kit's ObjectEncoder of the AudioLog log message, which has no fields here, so nothing is written.
package app.events;

public final class AudioLogEncoder extends EmptyLogEncoder {
    public static final AudioLogEncoder INSTANCE = new AudioLogEncoder();
}
