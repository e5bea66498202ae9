// Stand-in for ML Kit's ObjectEncoder of the SessionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SessionLogEncoder implements StageHandler {
    public static final SessionLogEncoder INSTANCE = new SessionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
