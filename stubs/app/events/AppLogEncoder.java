// Stand-in for ML Kit's ObjectEncoder of the AppLog log message, which has no fields here, so nothing is written.
package app.events;

public final class AppLogEncoder extends EmptyLogEncoder {
    public static final AppLogEncoder INSTANCE = new AppLogEncoder();
}
