// Stand-in for CameraX's ReadableConfig under the method names TorchAwareWrapper implements (config.ConfigReader); an app.config.ConfigHolder.
package config;

import app.camera.CallbackItem;
import app.config.ConfigSetting;

import java.util.Set;

public interface ConfigReader extends app.config.ConfigHolder {
    Set listOptions();

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing);

    Object retrieveOptionWithPriority(ConfigOption option, ConfigSetting priority);

    Set getPriorities(ConfigOption option);

    ConfigSetting getOptionPriority(ConfigOption option);

    boolean containsOption(ConfigOption option);

    /** Hands the options to the callback in order (ReadableConfig.findOptions). */
    void registerCallback(CallbackItem callback);
}
