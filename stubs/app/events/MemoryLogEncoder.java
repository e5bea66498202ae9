// Stand-in for ML Kit's ObjectEncoder of the MemoryLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class MemoryLogEncoder implements StageHandler {
    public static final MemoryLogEncoder INSTANCE = new MemoryLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
