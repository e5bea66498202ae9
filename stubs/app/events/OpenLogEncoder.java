// Stand-in for ML Kit's ObjectEncoder of the OpenLog log message, which has no fields here, so nothing is written.
package app.events;

public final class OpenLogEncoder extends EmptyLogEncoder {
    public static final OpenLogEncoder INSTANCE = new OpenLogEncoder();
}
