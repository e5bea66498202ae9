// Stand-in for CameraX's MutableOptionsBundle (app.config.MutableConfig).
package app.config;

public class MutableConfig extends ConfigResult {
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
        options.put(key, new Object[]{priority, value});
    }
}
