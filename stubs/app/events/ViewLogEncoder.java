// Stand-in for ML Kit's ObjectEncoder of the ViewLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ViewLogEncoder extends EmptyLogEncoder {
    public static final ViewLogEncoder INSTANCE = new ViewLogEncoder();
}
