// Stand-in for ML Kit's ObjectEncoder of the ConsentLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ConsentLogEncoder implements StageHandler {
    public static final ConsentLogEncoder INSTANCE = new ConsentLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
