// Stand-in for ML Kit's ObjectEncoder of the DriverLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DriverLogEncoder extends EmptyLogEncoder {
    public static final DriverLogEncoder INSTANCE = new DriverLogEncoder();
}
