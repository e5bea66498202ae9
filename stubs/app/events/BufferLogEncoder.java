// Stand-in for ML Kit's ObjectEncoder of the BufferLog log message, which has no fields here, so nothing is written.
package app.events;

public final class BufferLogEncoder extends EmptyLogEncoder {
    public static final BufferLogEncoder INSTANCE = new BufferLogEncoder();
}
