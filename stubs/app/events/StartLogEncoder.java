// Stand-in for ML Kit's ObjectEncoder of the StartLog log message, which has no fields here, so nothing is written.
package app.events;

public final class StartLogEncoder extends EmptyLogEncoder {
    public static final StartLogEncoder INSTANCE = new StartLogEncoder();
}
