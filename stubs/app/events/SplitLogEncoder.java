// Stand-in for ML Kit's ObjectEncoder of the SplitLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SplitLogEncoder extends EmptyLogEncoder {
    public static final SplitLogEncoder INSTANCE = new SplitLogEncoder();
}
