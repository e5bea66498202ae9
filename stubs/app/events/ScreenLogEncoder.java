// Stand-in for ML Kit's ObjectEncoder of the ScreenLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ScreenLogEncoder extends EmptyLogEncoder {
    public static final ScreenLogEncoder INSTANCE = new ScreenLogEncoder();
}
