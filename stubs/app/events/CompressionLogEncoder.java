// Stand-in for ML Kit's ObjectEncoder of the CompressionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CompressionLogEncoder extends EmptyLogEncoder {
    public static final CompressionLogEncoder INSTANCE = new CompressionLogEncoder();
}
