// Stand-in for ML Kit's ObjectEncoder of the UninstallLog log message, which has no fields here, so nothing is written.
package app.events;

public final class UninstallLogEncoder extends EmptyLogEncoder {
    public static final UninstallLogEncoder INSTANCE = new UninstallLogEncoder();
}
