// Stand-in for ML Kit's ObjectEncoder of the ChecksumLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class ChecksumLogEncoder implements StageHandler {
    public static final ChecksumLogEncoder INSTANCE = new ChecksumLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
