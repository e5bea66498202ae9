// Stand-in for ML Kit's ObjectEncoder of the StorageLog log message, which has no fields here, so nothing is written.
package app.events;

public final class StorageLogEncoder extends EmptyLogEncoder {
    public static final StorageLogEncoder INSTANCE = new StorageLogEncoder();
}
