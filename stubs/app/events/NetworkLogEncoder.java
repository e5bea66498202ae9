// Stand-in for ML Kit's ObjectEncoder of the NetworkLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class NetworkLogEncoder implements StageHandler {
    public static final NetworkLogEncoder INSTANCE = new NetworkLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
