// Stand-in for ML Kit's ObjectEncoder of the QueueLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class QueueLogEncoder implements StageHandler {
    public static final QueueLogEncoder INSTANCE = new QueueLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
