// Stand-in for ML Kit's ObjectEncoder of the RunLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RunLogEncoder extends EmptyLogEncoder {
    public static final RunLogEncoder INSTANCE = new RunLogEncoder();
}
