// Stand-in for ML Kit's ObjectEncoder of the ScaleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ScaleLogEncoder implements StageHandler {
    public static final ScaleLogEncoder INSTANCE = new ScaleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
