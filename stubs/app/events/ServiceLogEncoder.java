// Stand-in for ML Kit's ObjectEncoder of the ServiceLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ServiceLogEncoder extends EmptyLogEncoder {
    public static final ServiceLogEncoder INSTANCE = new ServiceLogEncoder();
}
