// Stand-in for ML Kit's ObjectEncoder of the MaskLog log message, which has no fields here, so nothing is written.
package app.events;

public final class MaskLogEncoder extends EmptyLogEncoder {
    public static final MaskLogEncoder INSTANCE = new MaskLogEncoder();
}
