// Stand-in for ML Kit's ObjectEncoder of the DelegateLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DelegateLogEncoder implements StageHandler {
    public static final DelegateLogEncoder INSTANCE = new DelegateLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
