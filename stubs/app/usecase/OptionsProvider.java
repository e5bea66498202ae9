// Stand-in for CameraX's UseCaseConfig.Builder (app.usecase.OptionsProvider).
package app.usecase;

import app.config.ConfigMap;

public interface OptionsProvider {
    ConfigMap getConfig();

    /** The use case config built from the options so far. */
    StreamConfig getAdapter();
}
