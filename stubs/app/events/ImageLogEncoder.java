// Stand-in for ML Kit's ObjectEncoder of the ImageLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ImageLogEncoder implements StageHandler {
    public static final ImageLogEncoder INSTANCE = new ImageLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
