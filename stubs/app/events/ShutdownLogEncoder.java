// Stand-in for ML Kit's ObjectEncoder of the ShutdownLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ShutdownLogEncoder extends EmptyLogEncoder {
    public static final ShutdownLogEncoder INSTANCE = new ShutdownLogEncoder();
}
