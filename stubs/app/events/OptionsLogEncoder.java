// Stand-in for ML Kit's ObjectEncoder of the OptionsLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class OptionsLogEncoder implements StageHandler {
    public static final OptionsLogEncoder INSTANCE = new OptionsLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
