// Stand-in for ML Kit's ObjectEncoder of the LoadLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LoadLogEncoder extends EmptyLogEncoder {
    public static final LoadLogEncoder INSTANCE = new LoadLogEncoder();
}
