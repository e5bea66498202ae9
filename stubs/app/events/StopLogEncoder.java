// Stand-in for ML Kit's ObjectEncoder of the StopLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class StopLogEncoder implements StageHandler {
    public static final StopLogEncoder INSTANCE = new StopLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
