// Stand-in for ML Kit's ObjectEncoder of the UploadLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class UploadLogEncoder implements StageHandler {
    public static final UploadLogEncoder INSTANCE = new UploadLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
