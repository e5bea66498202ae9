// Stand-in for ML Kit's ObjectEncoder of the LandmarkLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LandmarkLogEncoder implements StageHandler {
    public static final LandmarkLogEncoder INSTANCE = new LandmarkLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
