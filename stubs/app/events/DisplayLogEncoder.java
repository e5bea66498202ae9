// Stand-in for ML Kit's ObjectEncoder of the DisplayLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DisplayLogEncoder implements StageHandler {
    public static final DisplayLogEncoder INSTANCE = new DisplayLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
