// Stand-in for CameraX's StreamSharingConfig (app.streamsharing.ConfigAdapter).
package app.streamsharing;

import app.config.ConfigMap;
import app.config.ConfigResult;
import app.usecase.StreamConfig;

public final class ConfigAdapter implements StreamConfig {
    public final ConfigResult config;

    public ConfigAdapter(ConfigResult config) {
        this.config = config;
    }

    @Override
    public ConfigMap getConfig() {
        return config;
    }
}
