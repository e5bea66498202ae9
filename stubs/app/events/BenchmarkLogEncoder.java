// Stand-in for ML Kit's ObjectEncoder of the BenchmarkLog log message, which has no fields here, so nothing is written.
package app.events;

public final class BenchmarkLogEncoder extends EmptyLogEncoder {
    public static final BenchmarkLogEncoder INSTANCE = new BenchmarkLogEncoder();
}
