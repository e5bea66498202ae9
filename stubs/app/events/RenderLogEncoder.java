// Stand-in for ML Kit's ObjectEncoder of the RenderLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RenderLogEncoder implements StageHandler {
    public static final RenderLogEncoder INSTANCE = new RenderLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
