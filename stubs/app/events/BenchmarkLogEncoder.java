// Stand-in for ML Kit's ObjectEncoder of the BenchmarkLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class BenchmarkLogEncoder implements StageHandler {
    public static final BenchmarkLogEncoder INSTANCE = new BenchmarkLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
