// Stand-in for ML Kit's ObjectEncoder of the ConnectionLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ConnectionLogEncoder extends EmptyLogEncoder {
    public static final ConnectionLogEncoder INSTANCE = new ConnectionLogEncoder();
}
