// Stand-in for ML Kit's ObjectEncoder of the PauseLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PauseLogEncoder implements StageHandler {
    public static final PauseLogEncoder INSTANCE = new PauseLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
