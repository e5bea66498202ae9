// Stand-in for ML Kit's ObjectEncoder of the PointLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PointLogEncoder implements StageHandler {
    public static final PointLogEncoder INSTANCE = new PointLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
