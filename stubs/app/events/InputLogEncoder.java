// Stand-in for ML Kit's ObjectEncoder of the InputLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class InputLogEncoder implements StageHandler {
    public static final InputLogEncoder INSTANCE = new InputLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
