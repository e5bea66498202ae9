// Stand-in for ML Kit's ObjectEncoder of the FeatureLog log message, which has no fields here, so nothing is written.
package app.events;

import app.stage.StageHandler;

public final class FeatureLogEncoder implements StageHandler {
    public static final FeatureLogEncoder INSTANCE = new FeatureLogEncoder();

    @Override
    public void encode(Object message, Object context) {
    }
}
