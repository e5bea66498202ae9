// Stand-in for ML Kit's ObjectEncoder of the DisplayLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DisplayLogEncoder extends EmptyLogEncoder {
    public static final DisplayLogEncoder INSTANCE = new DisplayLogEncoder();
}
