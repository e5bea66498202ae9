// Stand-in for ML Kit's ObjectEncoder of the LabelLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LabelLogEncoder extends EmptyLogEncoder {
    public static final LabelLogEncoder INSTANCE = new LabelLogEncoder();
}
