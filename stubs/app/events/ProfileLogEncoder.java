// Stand-in for ML Kit's ObjectEncoder of the ProfileLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ProfileLogEncoder implements StageHandler {
    public static final ProfileLogEncoder INSTANCE = new ProfileLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
