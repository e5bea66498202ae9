// Stand-in for CameraX's ReadableConfig (app.config.ConfigHolder).
package app.config;

public interface ConfigHolder {
    ConfigMap getConfig();
}
