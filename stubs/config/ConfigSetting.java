// Stand-in (MEAS skeleton).
package config;

public class ConfigSetting {
}
