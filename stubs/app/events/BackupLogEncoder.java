// Stand-in for ML Kit's ObjectEncoder of the BackupLog log message, which has no fields here, so nothing is written.
package app.events;

public final class BackupLogEncoder extends EmptyLogEncoder {
    public static final BackupLogEncoder INSTANCE = new BackupLogEncoder();
}
