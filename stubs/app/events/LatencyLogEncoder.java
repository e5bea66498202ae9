// Stand-in for ML Kit's ObjectEncoder of the LatencyLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LatencyLogEncoder implements StageHandler {
    public static final LatencyLogEncoder INSTANCE = new LatencyLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
