// Stand-in for ML Kit's ObjectEncoder of the QuotaLog log message, which has no fields here, so nothing is written.
package app.events;

public final class QuotaLogEncoder extends EmptyLogEncoder {
    public static final QuotaLogEncoder INSTANCE = new QuotaLogEncoder();
}
