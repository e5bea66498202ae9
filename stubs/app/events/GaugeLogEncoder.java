// Stand-in for ML Kit's ObjectEncoder of the GaugeLog log message, which has no fields here, so nothing is written.
package app.events;

public final class GaugeLogEncoder extends EmptyLogEncoder {
    public static final GaugeLogEncoder INSTANCE = new GaugeLogEncoder();
}
