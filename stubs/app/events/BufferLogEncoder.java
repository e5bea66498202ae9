// Stand-in for ML Kit's ObjectEncoder of the BufferLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class BufferLogEncoder implements StageHandler {
    public static final BufferLogEncoder INSTANCE = new BufferLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
