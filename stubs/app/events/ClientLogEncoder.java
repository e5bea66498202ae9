// Stand-in for ML Kit's ObjectEncoder of the ClientLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ClientLogEncoder implements StageHandler {
    public static final ClientLogEncoder INSTANCE = new ClientLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
