// Stand-in for ML Kit's ObjectEncoder of the MemoryLog log message, which has no fields here, so nothing is written.
package app.events;

public final class MemoryLogEncoder extends EmptyLogEncoder {
    public static final MemoryLogEncoder INSTANCE = new MemoryLogEncoder();
}
