// Stand-in for ML Kit's ObjectEncoder of the ConnectionLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ConnectionLogEncoder implements StageHandler {
    public static final ConnectionLogEncoder INSTANCE = new ConnectionLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
