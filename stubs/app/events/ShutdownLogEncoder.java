// Stand-in for ML Kit's ObjectEncoder of the ShutdownLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ShutdownLogEncoder implements StageHandler {
    public static final ShutdownLogEncoder INSTANCE = new ShutdownLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
