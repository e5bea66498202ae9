// Stand-in for ML Kit's ObjectEncoder of the DownloadLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DownloadLogEncoder extends EmptyLogEncoder {
    public static final DownloadLogEncoder INSTANCE = new DownloadLogEncoder();
}
