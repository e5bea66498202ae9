// Stand-in for ML Kit's ObjectEncoder of the ConfidenceLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ConfidenceLogEncoder implements StageHandler {
    public static final ConfidenceLogEncoder INSTANCE = new ConfidenceLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
