// Stand-in for ML Kit's ObjectEncoder of the InitLog log message, which has no fields here, so nothing is written.
package app.events;

public final class InitLogEncoder extends EmptyLogEncoder {
    public static final InitLogEncoder INSTANCE = new InitLogEncoder();
}
