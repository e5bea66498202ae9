// Stand-in for ML Kit's ObjectEncoder of the PermissionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PermissionLogEncoder extends EmptyLogEncoder {
    public static final PermissionLogEncoder INSTANCE = new PermissionLogEncoder();
}
