// Stand-in for ML Kit's ObjectEncoder of the SignatureLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SignatureLogEncoder extends EmptyLogEncoder {
    public static final SignatureLogEncoder INSTANCE = new SignatureLogEncoder();
}
