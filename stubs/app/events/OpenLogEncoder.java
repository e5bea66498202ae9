// Stand-in for ML Kit's ObjectEncoder of the OpenLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class OpenLogEncoder implements StageHandler {
    public static final OpenLogEncoder INSTANCE = new OpenLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
