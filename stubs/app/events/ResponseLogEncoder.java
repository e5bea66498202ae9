// Stand-in for ML Kit's ObjectEncoder of the ResponseLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ResponseLogEncoder implements StageHandler {
    public static final ResponseLogEncoder INSTANCE = new ResponseLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
