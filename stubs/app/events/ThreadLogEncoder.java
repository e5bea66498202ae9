// Stand-in for ML Kit's ObjectEncoder of the ThreadLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ThreadLogEncoder extends EmptyLogEncoder {
    public static final ThreadLogEncoder INSTANCE = new ThreadLogEncoder();
}
