// Stand-in for ML Kit's ObjectEncoder of the SoftwareLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SoftwareLogEncoder implements StageHandler {
    public static final SoftwareLogEncoder INSTANCE = new SoftwareLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
