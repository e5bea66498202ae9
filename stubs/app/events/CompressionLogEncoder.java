// Stand-in for ML Kit's ObjectEncoder of the CompressionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CompressionLogEncoder implements StageHandler {
    public static final CompressionLogEncoder INSTANCE = new CompressionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
