// Stand-in for ML Kit's ObjectEncoder of the RegionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class RegionLogEncoder implements StageHandler {
    public static final RegionLogEncoder INSTANCE = new RegionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
