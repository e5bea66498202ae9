// Stand-in for ML Kit's ObjectEncoder of the SyncLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SyncLogEncoder implements StageHandler {
    public static final SyncLogEncoder INSTANCE = new SyncLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
