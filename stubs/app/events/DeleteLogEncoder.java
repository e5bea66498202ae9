// Stand-in for ML Kit's ObjectEncoder of the DeleteLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DeleteLogEncoder implements StageHandler {
    public static final DeleteLogEncoder INSTANCE = new DeleteLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
