// Stand-in for ML Kit's ObjectEncoder of the FormatLog log message, which has no fields here, so nothing is written.
package app.events;

public final class FormatLogEncoder extends EmptyLogEncoder {
    public static final FormatLogEncoder INSTANCE = new FormatLogEncoder();
}
