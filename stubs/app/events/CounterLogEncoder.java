// Stand-in for ML Kit's ObjectEncoder of the CounterLog log message, which has no fields here, so nothing is written.
package app.events;

public final class CounterLogEncoder extends EmptyLogEncoder {
    public static final CounterLogEncoder INSTANCE = new CounterLogEncoder();
}
