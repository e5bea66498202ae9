// Stand-in for ML Kit's ObjectEncoder of the CancelLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CancelLogEncoder extends EmptyLogEncoder {
    public static final CancelLogEncoder INSTANCE = new CancelLogEncoder();
}
