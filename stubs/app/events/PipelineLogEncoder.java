// Stand-in for ML Kit's ObjectEncoder of the PipelineLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PipelineLogEncoder implements StageHandler {
    public static final PipelineLogEncoder INSTANCE = new PipelineLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
