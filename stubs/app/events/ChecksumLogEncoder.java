// Stand-in for ML Kit's ObjectEncoder of the ChecksumLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ChecksumLogEncoder extends EmptyLogEncoder {
    public static final ChecksumLogEncoder INSTANCE = new ChecksumLogEncoder();
}
