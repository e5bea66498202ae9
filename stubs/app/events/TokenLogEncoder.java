// Stand-in for ML Kit's ObjectEncoder of the TokenLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class TokenLogEncoder implements StageHandler {
    public static final TokenLogEncoder INSTANCE = new TokenLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
