// Stand-in for ML Kit's ObjectEncoder of the InstallLog log message, which has no fields here, so nothing is written.
package app.events;

public final class InstallLogEncoder extends EmptyLogEncoder {
    public static final InstallLogEncoder INSTANCE = new InstallLogEncoder();
}
