// Stand-in for ML Kit's ObjectEncoder of the RuntimeLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RuntimeLogEncoder extends EmptyLogEncoder {
    public static final RuntimeLogEncoder INSTANCE = new RuntimeLogEncoder();
}
