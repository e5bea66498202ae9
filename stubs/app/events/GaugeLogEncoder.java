// Stand-in for ML Kit's ObjectEncoder of the GaugeLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class GaugeLogEncoder implements StageHandler {
    public static final GaugeLogEncoder INSTANCE = new GaugeLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
