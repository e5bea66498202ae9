// Stand-in for ML Kit's ObjectEncoder of the TouchLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TouchLogEncoder implements StageHandler {
    public static final TouchLogEncoder INSTANCE = new TouchLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
