// Stand-in for ML Kit's ObjectEncoder of the SignatureLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class SignatureLogEncoder implements StageHandler {
    public static final SignatureLogEncoder INSTANCE = new SignatureLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
