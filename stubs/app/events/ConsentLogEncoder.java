// Stand-in for ML Kit's ObjectEncoder of the ConsentLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ConsentLogEncoder extends EmptyLogEncoder {
    public static final ConsentLogEncoder INSTANCE = new ConsentLogEncoder();
}
