// Stand-in for ML Kit's ObjectEncoder of the RetryLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RetryLogEncoder extends EmptyLogEncoder {
    public static final RetryLogEncoder INSTANCE = new RetryLogEncoder();
}
