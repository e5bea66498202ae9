// Stand-in for ML Kit's ObjectEncoder of the CacheLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class CacheLogEncoder implements StageHandler {
    public static final CacheLogEncoder INSTANCE = new CacheLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
