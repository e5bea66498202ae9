// Stand-in for ML Kit's ObjectEncoder of the LanguageLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LanguageLogEncoder implements StageHandler {
    public static final LanguageLogEncoder INSTANCE = new LanguageLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
