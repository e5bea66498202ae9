// Stand-in for CameraX's Config.OptionPriority (app.config.ConfigSetting).
package app.config;

public enum ConfigSetting {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
