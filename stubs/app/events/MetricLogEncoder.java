// Stand-in for ML Kit's ObjectEncoder of the MetricLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class MetricLogEncoder implements StageHandler {
    public static final MetricLogEncoder INSTANCE = new MetricLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
