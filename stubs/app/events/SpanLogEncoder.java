// Stand-in for ML Kit's ObjectEncoder of the SpanLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SpanLogEncoder implements StageHandler {
    public static final SpanLogEncoder INSTANCE = new SpanLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
