// Stand-in for ML Kit's ObjectEncoder of the TimeoutLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TimeoutLogEncoder implements StageHandler {
    public static final TimeoutLogEncoder INSTANCE = new TimeoutLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
