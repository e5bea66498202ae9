// Stand-in for ML Kit's ObjectEncoder of the LocaleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LocaleLogEncoder extends EmptyLogEncoder {
    public static final LocaleLogEncoder INSTANCE = new LocaleLogEncoder();
}
