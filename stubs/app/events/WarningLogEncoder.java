// Stand-in for ML Kit's ObjectEncoder of the WarningLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class WarningLogEncoder implements StageHandler {
    public static final WarningLogEncoder INSTANCE = new WarningLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
