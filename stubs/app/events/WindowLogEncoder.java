// Stand-in for ML Kit's ObjectEncoder of the WindowLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class WindowLogEncoder implements StageHandler {
    public static final WindowLogEncoder INSTANCE = new WindowLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
