// Stand-in for CameraX's ReadableConfig (app.config.ConfigHolder; the first commit also names it config.ConfigReader), with the option reads TorchAwareWrapper implements.
package app.config;

import app.camera.CallbackItem;

import java.util.Set;

public interface ConfigHolder {
    ConfigMap getConfig();

    Set listOptions();

    Object retrieveOption(ConfigKey option);

    Object retrieveOptionOrDefault(ConfigKey option, Object valueIfMissing);

    Object retrieveOptionWithPriority(ConfigKey option, ConfigSetting priority);

    Set getPriorities(ConfigKey option);

    ConfigSetting getOptionPriority(ConfigKey option);

    boolean containsOption(ConfigKey option);

    /** Hands the options to the callback in order (ReadableConfig.findOptions). */
    void registerCallback(CallbackItem callback);
}
