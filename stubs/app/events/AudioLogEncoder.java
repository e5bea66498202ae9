// Stand-in for ML Kit's ObjectEncoder of the AudioLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class AudioLogEncoder implements StageHandler {
    public static final AudioLogEncoder INSTANCE = new AudioLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
