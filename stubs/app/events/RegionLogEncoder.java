// Stand-in for ML Kit's ObjectEncoder of the RegionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RegionLogEncoder extends EmptyLogEncoder {
    public static final RegionLogEncoder INSTANCE = new RegionLogEncoder();
}
