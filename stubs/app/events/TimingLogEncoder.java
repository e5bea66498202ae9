// Stand-in for ML Kit's ObjectEncoder of the TimingLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TimingLogEncoder implements StageHandler {
    public static final TimingLogEncoder INSTANCE = new TimingLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
