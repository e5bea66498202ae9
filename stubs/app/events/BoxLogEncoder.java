// Stand-in for ML Kit's ObjectEncoder of the BoxLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class BoxLogEncoder implements StageHandler {
    public static final BoxLogEncoder INSTANCE = new BoxLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
