// Stand-in for ML Kit's ObjectEncoder of the CloseLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CloseLogEncoder extends EmptyLogEncoder {
    public static final CloseLogEncoder INSTANCE = new CloseLogEncoder();
}
