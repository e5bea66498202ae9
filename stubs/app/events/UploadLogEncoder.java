// Stand-in for ML Kit's ObjectEncoder of the UploadLog log message, which has no fields here, so nothing is written.
package app.events;

public final class UploadLogEncoder extends EmptyLogEncoder {
    public static final UploadLogEncoder INSTANCE = new UploadLogEncoder();
}
