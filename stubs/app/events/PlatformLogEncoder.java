// Stand-in for ML Kit's ObjectEncoder of the PlatformLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PlatformLogEncoder extends EmptyLogEncoder {
    public static final PlatformLogEncoder INSTANCE = new PlatformLogEncoder();
}
