// Stand-in for ML Kit's ObjectEncoder of the OutputLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class OutputLogEncoder implements StageHandler {
    public static final OutputLogEncoder INSTANCE = new OutputLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
