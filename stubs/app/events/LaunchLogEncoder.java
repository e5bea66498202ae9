// Stand-in for ML Kit's ObjectEncoder of the LaunchLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LaunchLogEncoder implements StageHandler {
    public static final LaunchLogEncoder INSTANCE = new LaunchLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
