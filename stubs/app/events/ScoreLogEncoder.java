// Stand-in for ML Kit's ObjectEncoder of the ScoreLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ScoreLogEncoder implements StageHandler {
    public static final ScoreLogEncoder INSTANCE = new ScoreLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
