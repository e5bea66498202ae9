// Stand-in for CameraX's MutableOptionsBundle (app.config.MutableConfig; the first commit also names it app.usecase.OptionStore and config.MutableConfig).
package app.config;

public class MutableConfig extends ConfigResult implements config.SessionConfig {
    public static MutableConfig create() {
        return new MutableConfig();
    }

    public static MutableConfig from(ConfigMap config) {
        MutableConfig copy = new MutableConfig();
        copy.copyFrom(config);
        return copy;
    }

    public void put(ConfigKey key, Object value) {
        put(key, ConfigSetting.OPTIONAL, value);
    }

    public void put(ConfigKey key, ConfigSetting priority, Object value) {
        // Overwrites; MutableOptionsBundle keeps a value per priority.
        options.put(key, new Object[]{priority, value});
    }

    /** MutableConfig.insertOption, as DispatchWrapper and TorchAwareWrapper call it. */
    public void insertOption(ConfigKey key, Object value) {
        put(key, value);
    }
}
