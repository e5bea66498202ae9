// Stand-in for CameraX's OptionsBundle (app.config.ConfigResult; the first commit also names it app.usecase.ConfigResult and config.ConfigResult): options in key order, each with its priority.
package app.config;

import app.camera.CallbackItem;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public class ConfigResult implements ConfigMap {
    public static final ConfigResult EMPTY = new ConfigResult();
    /**
     * One value and priority per option here; CameraX's OptionsBundle can keep a value for each
     * priority of an option.
     */
    protected final TreeMap<ConfigKey, Object[]> options = new TreeMap<>();

    protected ConfigResult() {
    }

    /** A fixed copy of config. */
    public static ConfigResult from(ConfigMap config) {
        ConfigResult copy = new ConfigResult();
        copy.copyFrom(config);
        return copy;
    }

    protected final void copyFrom(ConfigMap config) {
        for (Object key : config.keys()) {
            options.put((ConfigKey) key, new Object[]{config.getPriority((ConfigKey) key), config.get((ConfigKey) key)});
        }
    }

    @Override
    public Object get(ConfigKey key) {
        Object[] entry = options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return entry[1];
    }

    @Override
    public Object getOrDefault(ConfigKey key, Object valueIfMissing) {
        Object[] entry = options.get(key);
        return entry == null ? valueIfMissing : entry[1];
    }

    @Override
    public ConfigSetting getPriority(ConfigKey key) {
        Object[] entry = options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return (ConfigSetting) entry[0];
    }

    @Override
    public Set keys() {
        return java.util.Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void addCallback(CallbackItem callback) {
        for (ConfigKey key : options.keySet()) {
            if (!callback.onOptionMatched(key)) {
                return;
            }
        }
    }

    // The ReadableConfig names TorchAwareWrapper reads the options under.
    public Set listOptions() {
        return keys();
    }

    public Object retrieveOption(ConfigKey option) {
        return get(option);
    }

    public Object retrieveOptionOrDefault(ConfigKey option, Object valueIfMissing) {
        return getOrDefault(option, valueIfMissing);
    }

    public Set getPriorities(ConfigKey option) {
        return containsOption(option) ? Collections.singleton(getPriority(option)) : Collections.emptySet();
    }

    public ConfigSetting getOptionPriority(ConfigKey option) {
        return getPriority(option);
    }

    public boolean containsOption(ConfigKey option) {
        return options.containsKey(option);
    }

    /** The value when it was set with this priority; IllegalArgumentException otherwise. */
    public Object retrieveOptionWithPriority(ConfigKey option, ConfigSetting priority) {
        if (getPriority(option) != priority) throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        return get(option);
    }
}
