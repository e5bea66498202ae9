// Stand-in for ML Kit's ObjectEncoder of the QuotaLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class QuotaLogEncoder implements StageHandler {
    public static final QuotaLogEncoder INSTANCE = new QuotaLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
