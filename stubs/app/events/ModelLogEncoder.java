// Stand-in for ML Kit's ObjectEncoder of the ModelLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ModelLogEncoder extends EmptyLogEncoder {
    public static final ModelLogEncoder INSTANCE = new ModelLogEncoder();
}
