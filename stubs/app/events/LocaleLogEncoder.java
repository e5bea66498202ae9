// Stand-in for ML Kit's ObjectEncoder of the LocaleLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LocaleLogEncoder implements StageHandler {
    public static final LocaleLogEncoder INSTANCE = new LocaleLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
