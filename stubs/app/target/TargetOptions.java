// Stand-in for CameraX's TargetConfig options (app.target.TargetOptions; the first commit also names it target.TargetOptions and app.cameraconfig.CameraConfigs).
package app.target;

import app.config.ConfigKey;

public final class TargetOptions {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class");
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name");
}
