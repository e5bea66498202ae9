// Stand-in for CameraX's ResolutionStrategy (app.settings.ConfigBound).
package app.settings;

public class ConfigBound {
}
