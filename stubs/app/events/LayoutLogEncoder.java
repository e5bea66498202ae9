// Stand-in for ML Kit's ObjectEncoder of the LayoutLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LayoutLogEncoder implements StageHandler {
    public static final LayoutLogEncoder INSTANCE = new LayoutLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
