// Stand-in for ML Kit's ObjectEncoder of the ProcessLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ProcessLogEncoder extends EmptyLogEncoder {
    public static final ProcessLogEncoder INSTANCE = new ProcessLogEncoder();
}
