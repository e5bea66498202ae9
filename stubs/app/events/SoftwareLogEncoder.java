// Stand-in for ML Kit's ObjectEncoder of the SoftwareLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SoftwareLogEncoder extends EmptyLogEncoder {
    public static final SoftwareLogEncoder INSTANCE = new SoftwareLogEncoder();
}
