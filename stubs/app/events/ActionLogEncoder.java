// Stand-in for ML Kit's ObjectEncoder of the ActionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ActionLogEncoder implements StageHandler {
    public static final ActionLogEncoder INSTANCE = new ActionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
