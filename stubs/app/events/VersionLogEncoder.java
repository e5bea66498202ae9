// Stand-in for ML Kit's ObjectEncoder of the VersionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class VersionLogEncoder extends EmptyLogEncoder {
    public static final VersionLogEncoder INSTANCE = new VersionLogEncoder();
}
