// Stand-in for ML Kit's ObjectEncoder of the BoxLog log message, which has no fields here, so nothing is written.
package app.events;

public final class BoxLogEncoder extends EmptyLogEncoder {
    public static final BoxLogEncoder INSTANCE = new BoxLogEncoder();
}
