// Stand-in for ML Kit's ObjectEncoder of the HistogramLog log message, which has no fields here, so nothing is written.
package app.events;

public final class HistogramLogEncoder extends EmptyLogEncoder {
    public static final HistogramLogEncoder INSTANCE = new HistogramLogEncoder();
}
