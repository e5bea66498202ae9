// Stand-in for ML Kit's ObjectEncoder of the GestureLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class GestureLogEncoder implements StageHandler {
    public static final GestureLogEncoder INSTANCE = new GestureLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
