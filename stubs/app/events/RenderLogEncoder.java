// Stand-in for ML Kit's ObjectEncoder of the RenderLog log message, which has no fields here, so nothing is written.
package app.events;

public final class RenderLogEncoder extends EmptyLogEncoder {
    public static final RenderLogEncoder INSTANCE = new RenderLogEncoder();
}
