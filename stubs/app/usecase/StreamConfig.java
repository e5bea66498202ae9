// Stand-in for CameraX's UseCaseConfig (app.usecase.StreamConfig; the first commit also names its options config.RequestOptions and app.config.RequestKeys).
package app.usecase;

import app.config.ConfigKey;

public interface StreamConfig {
    ConfigKey CAPTURE_TYPE_OPTION = new ConfigKey("camerax.core.useCase.captureType");
    ConfigKey TARGET_FRAME_RATE_OPTION = new ConfigKey("camerax.core.useCase.targetFrameRate");
}
