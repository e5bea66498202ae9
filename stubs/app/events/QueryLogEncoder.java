// Stand-in for ML Kit's ObjectEncoder of the QueryLog log message, which has no fields here, so nothing is written.
package app.events;

public final class QueryLogEncoder extends EmptyLogEncoder {
    public static final QueryLogEncoder INSTANCE = new QueryLogEncoder();
}
