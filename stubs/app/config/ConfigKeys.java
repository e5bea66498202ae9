// Stand-in for CameraX's ImageOutputConfig resolution selector option (app.config.ConfigKeys).
package app.config;

public final class ConfigKeys {
    /** Its value, an app.settings.ConfigValue, is merged part by part. */
    public static final ConfigKey MERGEABLE_VALUE = new ConfigKey("camerax.core.imageOutput.resolutionSelector");

    private ConfigKeys() {
    }
}
