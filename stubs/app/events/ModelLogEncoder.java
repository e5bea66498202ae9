// Stand-in for ML Kit's ObjectEncoder of the ModelLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ModelLogEncoder implements StageHandler {
    public static final ModelLogEncoder INSTANCE = new ModelLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
