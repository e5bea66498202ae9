// Stand-in for ML Kit's ObjectEncoder of the RestoreLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RestoreLogEncoder implements StageHandler {
    public static final RestoreLogEncoder INSTANCE = new RestoreLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
