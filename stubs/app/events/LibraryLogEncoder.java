// Stand-in for ML Kit's ObjectEncoder of the LibraryLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class LibraryLogEncoder implements StageHandler {
    public static final LibraryLogEncoder INSTANCE = new LibraryLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
