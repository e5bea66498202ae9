// Stand-in for ML Kit's ObjectEncoder of the PauseLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PauseLogEncoder extends EmptyLogEncoder {
    public static final PauseLogEncoder INSTANCE = new PauseLogEncoder();
}
