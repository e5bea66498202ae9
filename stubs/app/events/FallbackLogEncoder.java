// Stand-in for ML Kit's ObjectEncoder of the FallbackLog log message, which has no fields here, so nothing is written.
package app.events;

public final class FallbackLogEncoder extends EmptyLogEncoder {
    public static final FallbackLogEncoder INSTANCE = new FallbackLogEncoder();
}
