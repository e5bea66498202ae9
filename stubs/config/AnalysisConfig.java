// Stand-in for CameraX's ImageAnalysisConfig: the fixed options of an image analysis use case.
package config;

import app.config.ConfigResult;

public final class AnalysisConfig {
    public final ConfigResult config;

    public AnalysisConfig(ConfigResult config) {
        this.config = config;
    }
}
