// Stand-in for CameraX's ImageAnalysisConfig: the fixed options of an image analysis use case.
package config;

import app.config.ConfigResult;

public final class AnalysisConfig {
    /**
     * The config is ignored; CameraX's ImageAnalysisConfig keeps it as its options.
     */
    public AnalysisConfig(ConfigResult config) {
    }
}
