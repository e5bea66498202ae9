// Stand-in for ML Kit's ObjectEncoder of the StageLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class StageLogEncoder implements StageHandler {
    public static final StageLogEncoder INSTANCE = new StageLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
