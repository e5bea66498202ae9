// Stand-in for ML Kit's ObjectEncoder of the LabelLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LabelLogEncoder implements StageHandler {
    public static final LabelLogEncoder INSTANCE = new LabelLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
