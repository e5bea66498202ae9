// Stand-in for ML Kit's ObjectEncoder of the LoadLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LoadLogEncoder implements StageHandler {
    public static final LoadLogEncoder INSTANCE = new LoadLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
