// Stand-in for ML Kit's ObjectEncoder of the PermissionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PermissionLogEncoder implements StageHandler {
    public static final PermissionLogEncoder INSTANCE = new PermissionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
