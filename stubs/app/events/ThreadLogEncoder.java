// Stand-in for ML Kit's ObjectEncoder of the ThreadLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ThreadLogEncoder implements StageHandler {
    public static final ThreadLogEncoder INSTANCE = new ThreadLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
