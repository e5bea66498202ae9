// Stand-in for ML Kit's ObjectEncoder of the FilterLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class FilterLogEncoder implements StageHandler {
    public static final FilterLogEncoder INSTANCE = new FilterLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
