// Stand-in for ML Kit's ObjectEncoder of the LifecycleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LifecycleLogEncoder implements StageHandler {
    public static final LifecycleLogEncoder INSTANCE = new LifecycleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
