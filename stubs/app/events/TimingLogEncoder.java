// Stand-in for ML Kit's ObjectEncoder of the TimingLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TimingLogEncoder extends EmptyLogEncoder {
    public static final TimingLogEncoder INSTANCE = new TimingLogEncoder();
}
