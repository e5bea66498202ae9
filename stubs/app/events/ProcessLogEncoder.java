// Stand-in for ML Kit's ObjectEncoder of the ProcessLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ProcessLogEncoder implements StageHandler {
    public static final ProcessLogEncoder INSTANCE = new ProcessLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
