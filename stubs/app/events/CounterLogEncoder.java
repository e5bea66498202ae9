// Stand-in for ML Kit's ObjectEncoder of the CounterLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CounterLogEncoder implements StageHandler {
    public static final CounterLogEncoder INSTANCE = new CounterLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
