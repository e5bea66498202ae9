// Stand-in for ML Kit's ObjectEncoder of the OutputLog log message, which has no fields here, so nothing is written.
package app.events;

public final class OutputLogEncoder extends EmptyLogEncoder {
    public static final OutputLogEncoder INSTANCE = new OutputLogEncoder();
}
