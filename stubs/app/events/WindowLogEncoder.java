// Stand-in for ML Kit's ObjectEncoder of the WindowLog log message, which has no fields here, so nothing is written.
package app.events;

public final class WindowLogEncoder extends EmptyLogEncoder {
    public static final WindowLogEncoder INSTANCE = new WindowLogEncoder();
}
