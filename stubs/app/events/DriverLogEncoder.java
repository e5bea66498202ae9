// Stand-in for ML Kit's ObjectEncoder of the DriverLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DriverLogEncoder implements StageHandler {
    public static final DriverLogEncoder INSTANCE = new DriverLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
