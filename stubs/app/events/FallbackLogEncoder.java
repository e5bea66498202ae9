// Stand-in for ML Kit's ObjectEncoder of the FallbackLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class FallbackLogEncoder implements StageHandler {
    public static final FallbackLogEncoder INSTANCE = new FallbackLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
