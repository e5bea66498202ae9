// Stand-in for ML Kit's ObjectEncoder of the StageLog log message, which has no fields here, so nothing is written.
package app.events;

public final class StageLogEncoder extends EmptyLogEncoder {
    public static final StageLogEncoder INSTANCE = new StageLogEncoder();
}
