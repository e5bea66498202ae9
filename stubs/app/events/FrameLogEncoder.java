// Stand-in for ML Kit's ObjectEncoder of the FrameLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class FrameLogEncoder implements StageHandler {
    public static final FrameLogEncoder INSTANCE = new FrameLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
