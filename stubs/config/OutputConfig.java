// Stand-in for CameraX's ImageOutputConfig: the image-output config interface and its options (the first commit also names the resolution selector option's holder app.config.ConfigKeys).
package config;

import app.config.ConfigKey;

public interface OutputConfig {
    ConfigKey REQUIRED_OPTION = new ConfigKey("imageOutput.required");
    /** Its value, an app.settings.ConfigValue, is merged part by part. */
    ConfigKey RESOLUTION_SELECTOR_OPTION = new ConfigKey("camerax.core.imageOutput.resolutionSelector");
}
