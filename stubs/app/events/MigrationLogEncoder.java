// Stand-in for ML Kit's ObjectEncoder of the MigrationLog log message, which has no fields here, so nothing is written.
package app.events;

public final class MigrationLogEncoder extends EmptyLogEncoder {
    public static final MigrationLogEncoder INSTANCE = new MigrationLogEncoder();
}
