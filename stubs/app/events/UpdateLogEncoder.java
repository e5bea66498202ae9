// Stand-in for ML Kit's ObjectEncoder of the UpdateLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class UpdateLogEncoder implements StageHandler {
    public static final UpdateLogEncoder INSTANCE = new UpdateLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
