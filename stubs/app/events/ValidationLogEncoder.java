// Stand-in for ML Kit's ObjectEncoder of the ValidationLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ValidationLogEncoder extends EmptyLogEncoder {
    public static final ValidationLogEncoder INSTANCE = new ValidationLogEncoder();
}
