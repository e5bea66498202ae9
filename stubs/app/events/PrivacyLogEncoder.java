// Stand-in for ML Kit's ObjectEncoder of the PrivacyLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PrivacyLogEncoder extends EmptyLogEncoder {
    public static final PrivacyLogEncoder INSTANCE = new PrivacyLogEncoder();
}
