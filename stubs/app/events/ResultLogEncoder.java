// Stand-in for ML Kit's ObjectEncoder of the ResultLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ResultLogEncoder extends EmptyLogEncoder {
    public static final ResultLogEncoder INSTANCE = new ResultLogEncoder();
}
