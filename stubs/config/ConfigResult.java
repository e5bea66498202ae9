// Stand-in for CameraX's OptionsBundle under the names TorchAwareWrapper calls (config.ConfigResult); an app.config.ConfigResult.
package config;

import app.config.ConfigSetting;

import java.util.Collections;
import java.util.Set;

public class ConfigResult extends app.config.ConfigResult {
    public static final ConfigResult EMPTY = new ConfigResult();

    public static ConfigResult from(MutableConfig config) {
        ConfigResult copy = new ConfigResult();
        copy.copyFrom(config);
        return copy;
    }

    public Set listOptions() {
        return keys();
    }

    public Object retrieveOption(ConfigOption option) {
        return get(option);
    }

    public Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing) {
        return getOrDefault(option, valueIfMissing);
    }

    public Set getPriorities(ConfigOption option) {
        return containsOption(option) ? Collections.singleton(getPriority(option)) : Collections.emptySet();
    }

    public ConfigSetting getOptionPriority(ConfigOption option) {
        return getPriority(option);
    }

    public boolean containsOption(ConfigOption option) {
        return keys().contains(option);
    }

    /** The value when it was set with this priority; IllegalArgumentException otherwise. */
    public Object retrieveOptionWithPriority(ConfigOption option, ConfigSetting priority) {
        if (getPriority(option) != priority) throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        return get(option);
    }
}
