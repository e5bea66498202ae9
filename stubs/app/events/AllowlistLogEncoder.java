// Stand-in for ML Kit's ObjectEncoder of the AllowlistLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class AllowlistLogEncoder implements StageHandler {
    public static final AllowlistLogEncoder INSTANCE = new AllowlistLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
