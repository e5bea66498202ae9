// Stand-in for ML Kit's ObjectEncoder of the ThemeLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ThemeLogEncoder implements StageHandler {
    public static final ThemeLogEncoder INSTANCE = new ThemeLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
