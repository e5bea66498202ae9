// Stand-in for ML Kit's ObjectEncoder of the BackupLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class BackupLogEncoder implements StageHandler {
    public static final BackupLogEncoder INSTANCE = new BackupLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
