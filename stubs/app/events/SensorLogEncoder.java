// Stand-in for ML Kit's ObjectEncoder of the SensorLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SensorLogEncoder extends EmptyLogEncoder {
    public static final SensorLogEncoder INSTANCE = new SensorLogEncoder();
}
