// Stand-in for ML Kit's ObjectEncoder of the LimitLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LimitLogEncoder extends EmptyLogEncoder {
    public static final LimitLogEncoder INSTANCE = new LimitLogEncoder();
}
