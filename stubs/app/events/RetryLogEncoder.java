// Stand-in for ML Kit's ObjectEncoder of the RetryLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RetryLogEncoder implements StageHandler {
    public static final RetryLogEncoder INSTANCE = new RetryLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
