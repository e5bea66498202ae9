// Stand-in for CameraX's OptionsBundle as DispatchWrapper names it (app.usecase.ConfigResult).
package app.usecase;

import app.config.ConfigMap;

public class ConfigResult extends app.config.ConfigResult implements OptionSource {
    /** A fixed copy of config. */
    public static ConfigResult of(ConfigMap config) {
        ConfigResult copy = new ConfigResult();
        copy.copyFrom(config);
        return copy;
    }
}
