// Stand-in for ML Kit's ObjectEncoder of the SettingLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SettingLogEncoder implements StageHandler {
    public static final SettingLogEncoder INSTANCE = new SettingLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
