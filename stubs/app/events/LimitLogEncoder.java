// Stand-in for ML Kit's ObjectEncoder of the LimitLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LimitLogEncoder implements StageHandler {
    public static final LimitLogEncoder INSTANCE = new LimitLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
