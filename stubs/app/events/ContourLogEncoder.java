// Stand-in for ML Kit's ObjectEncoder of the ContourLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ContourLogEncoder implements StageHandler {
    public static final ContourLogEncoder INSTANCE = new ContourLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
