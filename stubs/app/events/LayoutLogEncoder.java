// Stand-in for ML Kit's ObjectEncoder of the LayoutLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LayoutLogEncoder extends EmptyLogEncoder {
    public static final LayoutLogEncoder INSTANCE = new LayoutLogEncoder();
}
