// Stand-in for ML Kit's ObjectEncoder of the RuntimeLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RuntimeLogEncoder implements StageHandler {
    public static final RuntimeLogEncoder INSTANCE = new RuntimeLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
