// Stand-in for CameraX's StreamSharingConfig (app.streamsharing.ConfigAdapter).
package app.streamsharing;

import app.config.ConfigResult;
import app.usecase.StreamConfig;

public final class ConfigAdapter implements StreamConfig {
    /**
     * The config is dropped; StreamSharingConfig keeps it as its backing config.
     */
    public ConfigAdapter(ConfigResult config) {
    }
}
