// Stand-in for ML Kit's ObjectEncoder of the PluginLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PluginLogEncoder implements StageHandler {
    public static final PluginLogEncoder INSTANCE = new PluginLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
