// Stand-in for ML Kit's ObjectEncoder of the WarningLog log message, which has no fields here, so nothing is written.
package app.events;

public final class WarningLogEncoder extends EmptyLogEncoder {
    public static final WarningLogEncoder INSTANCE = new WarningLogEncoder();
}
