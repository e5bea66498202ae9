// Stand-in for ML Kit's ObjectEncoder of the MigrationLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class MigrationLogEncoder implements StageHandler {
    public static final MigrationLogEncoder INSTANCE = new MigrationLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
