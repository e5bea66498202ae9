// Stand-in for ML Kit's ObjectEncoder of the CancelLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CancelLogEncoder implements StageHandler {
    public static final CancelLogEncoder INSTANCE = new CancelLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
