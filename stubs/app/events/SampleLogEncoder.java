// Stand-in for ML Kit's ObjectEncoder of the SampleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SampleLogEncoder extends EmptyLogEncoder {
    public static final SampleLogEncoder INSTANCE = new SampleLogEncoder();
}
