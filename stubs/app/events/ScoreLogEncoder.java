// Stand-in for ML Kit's ObjectEncoder of the ScoreLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ScoreLogEncoder extends EmptyLogEncoder {
    public static final ScoreLogEncoder INSTANCE = new ScoreLogEncoder();
}
