// Stand-in for ML Kit's ObjectEncoder of the SensorLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SensorLogEncoder implements StageHandler {
    public static final SensorLogEncoder INSTANCE = new SensorLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
