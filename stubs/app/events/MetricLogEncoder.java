// Stand-in for ML Kit's ObjectEncoder of the MetricLog log message, which has no fields here, so nothing is written.
package app.events;

public final class MetricLogEncoder extends EmptyLogEncoder {
    public static final MetricLogEncoder INSTANCE = new MetricLogEncoder();
}
