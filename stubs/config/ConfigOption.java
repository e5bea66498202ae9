// Stand-in for CameraX's Config.Option as TorchAwareWrapper names it (config.ConfigOption): an app.config.ConfigKey.
package config;

public class ConfigOption extends app.config.ConfigKey {
    public ConfigOption(String id) {
        super(id);
    }
}
