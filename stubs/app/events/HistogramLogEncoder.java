// Stand-in for ML Kit's ObjectEncoder of the HistogramLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class HistogramLogEncoder implements StageHandler {
    public static final HistogramLogEncoder INSTANCE = new HistogramLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
