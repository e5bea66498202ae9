// Stand-in for ML Kit's ObjectEncoder of the FilterLog log message, which has no fields here, so nothing is written.
package app.events;

public final class FilterLogEncoder extends EmptyLogEncoder {
    public static final FilterLogEncoder INSTANCE = new FilterLogEncoder();
}
