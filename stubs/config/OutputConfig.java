// Stand-in for CameraX's image-output config interface and its option.
package config;

public interface OutputConfig {
    ConfigOption REQUIRED_OPTION = new ConfigOption("imageOutput.required");
}
