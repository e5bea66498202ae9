// Stand-in for ML Kit's ObjectEncoder of the SpanLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SpanLogEncoder extends EmptyLogEncoder {
    public static final SpanLogEncoder INSTANCE = new SpanLogEncoder();
}
