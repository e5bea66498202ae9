// Stand-in for ML Kit's ObjectEncoder of the PlatformLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PlatformLogEncoder implements StageHandler {
    public static final PlatformLogEncoder INSTANCE = new PlatformLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
