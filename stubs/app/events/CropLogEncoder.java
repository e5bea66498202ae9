// Stand-in for ML Kit's ObjectEncoder of the CropLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CropLogEncoder extends EmptyLogEncoder {
    public static final CropLogEncoder INSTANCE = new CropLogEncoder();
}
