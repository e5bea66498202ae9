// Stand-in for ML Kit's ObjectEncoder of the InitLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class InitLogEncoder implements StageHandler {
    public static final InitLogEncoder INSTANCE = new InitLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
