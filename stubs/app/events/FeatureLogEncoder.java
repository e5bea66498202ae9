// Stand-in for ML Kit's ObjectEncoder of the FeatureLog log message, which has no fields here, so nothing is written.
package app.events;

public final class FeatureLogEncoder extends EmptyLogEncoder {
    public static final FeatureLogEncoder INSTANCE = new FeatureLogEncoder();
}
