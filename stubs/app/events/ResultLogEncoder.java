// Stand-in for ML Kit's ObjectEncoder of the ResultLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ResultLogEncoder implements StageHandler {
    public static final ResultLogEncoder INSTANCE = new ResultLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
