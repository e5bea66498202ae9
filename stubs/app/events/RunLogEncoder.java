// Stand-in for ML Kit's ObjectEncoder of the RunLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RunLogEncoder implements StageHandler {
    public static final RunLogEncoder INSTANCE = new RunLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
