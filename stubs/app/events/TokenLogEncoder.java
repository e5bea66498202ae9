// Stand-in for ML Kit's ObjectEncoder of the TokenLog log message, which has no fields here, so nothing is written.
package app.events;

public final class TokenLogEncoder extends EmptyLogEncoder {
    public static final TokenLogEncoder INSTANCE = new TokenLogEncoder();
}
