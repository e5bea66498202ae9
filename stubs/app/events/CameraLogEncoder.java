// Stand-in for ML Kit's ObjectEncoder of the CameraLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CameraLogEncoder implements StageHandler {
    public static final CameraLogEncoder INSTANCE = new CameraLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
