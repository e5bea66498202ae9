// Stand-in for ML Kit's ObjectEncoder of the CreateLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CreateLogEncoder implements StageHandler {
    public static final CreateLogEncoder INSTANCE = new CreateLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
