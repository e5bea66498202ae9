// Stand-in for ML Kit's ObjectEncoder of the FormatLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class FormatLogEncoder implements StageHandler {
    public static final FormatLogEncoder INSTANCE = new FormatLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
