// Stand-in for ML Kit's ObjectEncoder of the RotationLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RotationLogEncoder implements StageHandler {
    public static final RotationLogEncoder INSTANCE = new RotationLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
