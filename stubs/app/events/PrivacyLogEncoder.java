// Stand-in for ML Kit's ObjectEncoder of the PrivacyLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class PrivacyLogEncoder implements StageHandler {
    public static final PrivacyLogEncoder INSTANCE = new PrivacyLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
