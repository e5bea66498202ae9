// Stand-in for ML Kit's ObjectEncoder of the GestureLog log message, which has no fields here, so nothing is written.
package app.events;

public final class GestureLogEncoder extends EmptyLogEncoder {
    public static final GestureLogEncoder INSTANCE = new GestureLogEncoder();
}
