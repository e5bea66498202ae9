// Stand-in for ML Kit's ObjectEncoder of the ConfidenceLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ConfidenceLogEncoder extends EmptyLogEncoder {
    public static final ConfidenceLogEncoder INSTANCE = new ConfidenceLogEncoder();
}
