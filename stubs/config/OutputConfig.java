// Stand-in (MEAS skeleton).
package config;

public interface OutputConfig {
}
