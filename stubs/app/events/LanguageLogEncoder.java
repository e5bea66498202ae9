// Stand-in for ML Kit's ObjectEncoder of the LanguageLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LanguageLogEncoder extends EmptyLogEncoder {
    public static final LanguageLogEncoder INSTANCE = new LanguageLogEncoder();
}
