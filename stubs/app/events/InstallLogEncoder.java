// Stand-in for ML Kit's ObjectEncoder of the InstallLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class InstallLogEncoder implements StageHandler {
    public static final InstallLogEncoder INSTANCE = new InstallLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
