// Stand-in for ML Kit's ObjectEncoder of the LaunchLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LaunchLogEncoder extends EmptyLogEncoder {
    public static final LaunchLogEncoder INSTANCE = new LaunchLogEncoder();
}
