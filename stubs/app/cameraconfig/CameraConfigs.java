// Stand-in for CameraX's TargetConfig options (app.cameraconfig.CameraConfigs).
package app.cameraconfig;

import app.usecase.ConfigKey;

public final class CameraConfigs {
    public static final ConfigKey TARGET_CLASS_OPTION = new ConfigKey("camerax.core.target.class");
    public static final ConfigKey TARGET_NAME_OPTION = new ConfigKey("camerax.core.target.name");

    private CameraConfigs() {
    }
}
