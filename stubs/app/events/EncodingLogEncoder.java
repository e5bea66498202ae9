// Stand-in for ML Kit's ObjectEncoder of the EncodingLog log message, which has no fields here, so nothing is written.
package app.events;

public final class EncodingLogEncoder extends EmptyLogEncoder {
    public static final EncodingLogEncoder INSTANCE = new EncodingLogEncoder();
}
