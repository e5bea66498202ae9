// Stand-in for ML Kit's ObjectEncoder of the CropLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CropLogEncoder implements StageHandler {
    public static final CropLogEncoder INSTANCE = new CropLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
