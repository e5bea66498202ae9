// Stand-in for ML Kit's ObjectEncoder of the SyncLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SyncLogEncoder extends EmptyLogEncoder {
    public static final SyncLogEncoder INSTANCE = new SyncLogEncoder();
}
