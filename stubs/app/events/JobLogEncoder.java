// Stand-in for ML Kit's ObjectEncoder of the JobLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class JobLogEncoder implements StageHandler {
    public static final JobLogEncoder INSTANCE = new JobLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
