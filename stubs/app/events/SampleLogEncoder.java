// Stand-in for ML Kit's ObjectEncoder of the SampleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SampleLogEncoder implements StageHandler {
    public static final SampleLogEncoder INSTANCE = new SampleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
