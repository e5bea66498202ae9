// Stand-in for ML Kit's ObjectEncoder of the ActionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ActionLogEncoder extends EmptyLogEncoder {
    public static final ActionLogEncoder INSTANCE = new ActionLogEncoder();
}
