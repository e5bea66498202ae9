// Stand-in for ML Kit's ObjectEncoder of the ThemeLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ThemeLogEncoder extends EmptyLogEncoder {
    public static final ThemeLogEncoder INSTANCE = new ThemeLogEncoder();
}
