// Stand-in for ML Kit's ObjectEncoder of the CacheLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CacheLogEncoder extends EmptyLogEncoder {
    public static final CacheLogEncoder INSTANCE = new CacheLogEncoder();
}
