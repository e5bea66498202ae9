// Stand-in for ML Kit's ObjectEncoder of the SortLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SortLogEncoder extends EmptyLogEncoder {
    public static final SortLogEncoder INSTANCE = new SortLogEncoder();
}
