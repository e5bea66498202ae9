// Stand-in for ML Kit's ObjectEncoder of the EncodingLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class EncodingLogEncoder implements StageHandler {
    public static final EncodingLogEncoder INSTANCE = new EncodingLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
