// Stand-in for ML Kit's ObjectEncoder of the StartLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class StartLogEncoder implements StageHandler {
    public static final StartLogEncoder INSTANCE = new StartLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
