// Stand-in for ML Kit's ObjectEncoder of the OptionsLog log message, which has no fields here, so nothing is written.
package app.events;

public final class OptionsLogEncoder extends EmptyLogEncoder {
    public static final OptionsLogEncoder INSTANCE = new OptionsLogEncoder();
}
