// Stand-in for ML Kit's ObjectEncoder of the RestoreLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RestoreLogEncoder extends EmptyLogEncoder {
    public static final RestoreLogEncoder INSTANCE = new RestoreLogEncoder();
}
