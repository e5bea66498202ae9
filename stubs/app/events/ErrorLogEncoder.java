// Stand-in for ML Kit's ObjectEncoder of the ErrorLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ErrorLogEncoder implements StageHandler {
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
