// Stand-in for ML Kit's ObjectEncoder of the MaskLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class MaskLogEncoder implements StageHandler {
    public static final MaskLogEncoder INSTANCE = new MaskLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
