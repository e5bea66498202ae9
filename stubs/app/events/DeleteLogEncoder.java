// Stand-in for ML Kit's ObjectEncoder of the DeleteLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DeleteLogEncoder extends EmptyLogEncoder {
    public static final DeleteLogEncoder INSTANCE = new DeleteLogEncoder();
}
