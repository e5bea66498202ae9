// Stand-in for ML Kit's ObjectEncoder of the NotificationLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class NotificationLogEncoder implements StageHandler {
    public static final NotificationLogEncoder INSTANCE = new NotificationLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
