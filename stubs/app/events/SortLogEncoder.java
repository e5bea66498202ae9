// Stand-in for ML Kit's ObjectEncoder of the SortLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SortLogEncoder implements StageHandler {
    public static final SortLogEncoder INSTANCE = new SortLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
