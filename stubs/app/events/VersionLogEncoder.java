// Stand-in for ML Kit's ObjectEncoder of the VersionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class VersionLogEncoder implements StageHandler {
    public static final VersionLogEncoder INSTANCE = new VersionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
