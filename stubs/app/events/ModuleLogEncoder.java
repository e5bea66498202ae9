// Stand-in for ML Kit's ObjectEncoder of the ModuleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ModuleLogEncoder implements StageHandler {
    public static final ModuleLogEncoder INSTANCE = new ModuleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
