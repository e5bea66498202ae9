// Stand-in for ML Kit's ObjectEncoder of the ResumeLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ResumeLogEncoder extends EmptyLogEncoder {
    public static final ResumeLogEncoder INSTANCE = new ResumeLogEncoder();
}
