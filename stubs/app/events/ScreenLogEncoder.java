// Stand-in for ML Kit's ObjectEncoder of the ScreenLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ScreenLogEncoder implements StageHandler {
    public static final ScreenLogEncoder INSTANCE = new ScreenLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
