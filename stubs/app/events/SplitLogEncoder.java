// Stand-in for ML Kit's ObjectEncoder of the SplitLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SplitLogEncoder implements StageHandler {
    public static final SplitLogEncoder INSTANCE = new SplitLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
