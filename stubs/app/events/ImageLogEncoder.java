// Stand-in for ML Kit's ObjectEncoder of the ImageLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ImageLogEncoder extends EmptyLogEncoder {
    public static final ImageLogEncoder INSTANCE = new ImageLogEncoder();
}
