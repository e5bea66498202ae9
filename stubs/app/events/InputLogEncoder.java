// Stand-in for ML Kit's ObjectEncoder of the InputLog log message, which has no fields here, so nothing is written.
package app.events;

public final class InputLogEncoder extends EmptyLogEncoder {
    public static final InputLogEncoder INSTANCE = new InputLogEncoder();
}
