// Stand-in for ML Kit's ObjectEncoder of the ValidationLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ValidationLogEncoder implements StageHandler {
    public static final ValidationLogEncoder INSTANCE = new ValidationLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
