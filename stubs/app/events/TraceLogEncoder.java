// Stand-in for ML Kit's ObjectEncoder of the TraceLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TraceLogEncoder implements StageHandler {
    public static final TraceLogEncoder INSTANCE = new TraceLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
