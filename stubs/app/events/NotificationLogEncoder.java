// Stand-in for ML Kit's ObjectEncoder of the NotificationLog log message, which has no fields here, so nothing is written.
package app.events;

public final class NotificationLogEncoder extends EmptyLogEncoder {
    public static final NotificationLogEncoder INSTANCE = new NotificationLogEncoder();
}
