// Stand-in for ML Kit's ObjectEncoder of the ServiceLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ServiceLogEncoder implements StageHandler {
    public static final ServiceLogEncoder INSTANCE = new ServiceLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
