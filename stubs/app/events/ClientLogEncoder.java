// Stand-in for ML Kit's ObjectEncoder of the ClientLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ClientLogEncoder extends EmptyLogEncoder {
    public static final ClientLogEncoder INSTANCE = new ClientLogEncoder();
}
