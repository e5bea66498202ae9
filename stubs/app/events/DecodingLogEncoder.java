// Stand-in for ML Kit's ObjectEncoder of the DecodingLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DecodingLogEncoder implements StageHandler {
    public static final DecodingLogEncoder INSTANCE = new DecodingLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
