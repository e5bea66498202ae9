// Stand-in for ML Kit's ObjectEncoder of the ResumeLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ResumeLogEncoder implements StageHandler {
    public static final ResumeLogEncoder INSTANCE = new ResumeLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
