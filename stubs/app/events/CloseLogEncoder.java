// Stand-in for ML Kit's ObjectEncoder of the CloseLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CloseLogEncoder implements StageHandler {
    public static final CloseLogEncoder INSTANCE = new CloseLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
