// Stand-in for ML Kit's ObjectEncoder of the SessionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SessionLogEncoder extends EmptyLogEncoder {
    public static final SessionLogEncoder INSTANCE = new SessionLogEncoder();
}
