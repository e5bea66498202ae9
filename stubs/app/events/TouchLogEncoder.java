// Stand-in for ML Kit's ObjectEncoder of the TouchLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TouchLogEncoder extends EmptyLogEncoder {
    public static final TouchLogEncoder INSTANCE = new TouchLogEncoder();
}
