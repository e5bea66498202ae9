// Stand-in for ML Kit's ObjectEncoder of the ResponseLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ResponseLogEncoder extends EmptyLogEncoder {
    public static final ResponseLogEncoder INSTANCE = new ResponseLogEncoder();
}
