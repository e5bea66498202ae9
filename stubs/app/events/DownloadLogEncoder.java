// Stand-in for ML Kit's ObjectEncoder of the DownloadLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class DownloadLogEncoder implements StageHandler {
    public static final DownloadLogEncoder INSTANCE = new DownloadLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
