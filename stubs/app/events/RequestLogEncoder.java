// Stand-in for ML Kit's ObjectEncoder of the RequestLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RequestLogEncoder implements StageHandler {
    public static final RequestLogEncoder INSTANCE = new RequestLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
