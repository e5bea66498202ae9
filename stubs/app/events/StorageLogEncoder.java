// Stand-in for ML Kit's ObjectEncoder of the StorageLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class StorageLogEncoder implements StageHandler {
    public static final StorageLogEncoder INSTANCE = new StorageLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
