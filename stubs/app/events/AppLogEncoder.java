// Stand-in for ML Kit's ObjectEncoder of the AppLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class AppLogEncoder implements StageHandler {
    public static final AppLogEncoder INSTANCE = new AppLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
