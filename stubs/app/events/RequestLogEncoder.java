// Stand-in for ML Kit's ObjectEncoder of the RequestLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RequestLogEncoder extends EmptyLogEncoder {
    public static final RequestLogEncoder INSTANCE = new RequestLogEncoder();
}
