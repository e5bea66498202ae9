// Stand-in for ML Kit's ObjectEncoder of the UninstallLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class UninstallLogEncoder implements StageHandler {
    public static final UninstallLogEncoder INSTANCE = new UninstallLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
