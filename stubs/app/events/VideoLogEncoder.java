// Stand-in for ML Kit's ObjectEncoder of the VideoLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class VideoLogEncoder implements StageHandler {
    public static final VideoLogEncoder INSTANCE = new VideoLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
