// Stand-in for CameraX's Config.Option as DispatchWrapper names it (app.usecase.ConfigKey), the same option as app.config.ConfigKey.
package app.usecase;

public class ConfigKey extends app.config.ConfigKey {
    public ConfigKey(String id) {
        super(id);
    }
}
