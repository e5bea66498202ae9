// Stand-in for ML Kit's ObjectEncoder of the JobLog log message, which has no fields here, so nothing is written.
package app.events;

public final class JobLogEncoder extends EmptyLogEncoder {
    public static final JobLogEncoder INSTANCE = new JobLogEncoder();
}
