// Stand-in for ML Kit's ObjectEncoder of the DecodingLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DecodingLogEncoder extends EmptyLogEncoder {
    public static final DecodingLogEncoder INSTANCE = new DecodingLogEncoder();
}
