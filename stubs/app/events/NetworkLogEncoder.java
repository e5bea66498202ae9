// Stand-in for ML Kit's ObjectEncoder of the NetworkLog log message, which has no fields here, so nothing is written.
package app.events;

public final class NetworkLogEncoder extends EmptyLogEncoder {
    public static final NetworkLogEncoder INSTANCE = new NetworkLogEncoder();
}
