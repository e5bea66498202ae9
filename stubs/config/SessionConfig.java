// Stand-in for CameraX's MutableConfig interface (config.SessionConfig), what an ImageAnalysis builder hands out.
package config;

public interface SessionConfig {
}
