// Stand-in for CameraX's MutableOptionsBundle as TorchAwareWrapper names it (config.MutableConfig): CAM's OptionStore, with insertOption and retrieveOption.
package config;

import app.usecase.OptionStore;

public class MutableConfig extends OptionStore implements SessionConfig {
    public static MutableConfig create() {
        return new MutableConfig();
    }
}
