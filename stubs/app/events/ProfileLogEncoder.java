// Stand-in for ML Kit's ObjectEncoder of the ProfileLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ProfileLogEncoder extends EmptyLogEncoder {
    public static final ProfileLogEncoder INSTANCE = new ProfileLogEncoder();
}
