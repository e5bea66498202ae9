// Stand-in for ML Kit's ObjectEncoder of the UpdateLog log message, which has no fields here, so nothing is written.
package app.events;

public final class UpdateLogEncoder extends EmptyLogEncoder {
    public static final UpdateLogEncoder INSTANCE = new UpdateLogEncoder();
}
