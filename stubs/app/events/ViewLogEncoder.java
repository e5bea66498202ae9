// Stand-in for ML Kit's ObjectEncoder of the ViewLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ViewLogEncoder implements StageHandler {
    public static final ViewLogEncoder INSTANCE = new ViewLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
