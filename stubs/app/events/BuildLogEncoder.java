// Stand-in for ML Kit's ObjectEncoder of the BuildLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class BuildLogEncoder implements StageHandler {
    public static final BuildLogEncoder INSTANCE = new BuildLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
