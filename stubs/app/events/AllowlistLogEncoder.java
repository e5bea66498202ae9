// Stand-in for ML Kit's ObjectEncoder of the AllowlistLog log message, which has no fields here, so nothing is written.
package app.events;

public final class AllowlistLogEncoder extends EmptyLogEncoder {
    public static final AllowlistLogEncoder INSTANCE = new AllowlistLogEncoder();
}
