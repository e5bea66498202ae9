// Stand-in for ML Kit's ObjectEncoder of the ErrorLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ErrorLogEncoder extends EmptyLogEncoder {
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();
}
