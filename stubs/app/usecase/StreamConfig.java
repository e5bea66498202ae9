// Stand-in for CameraX's UseCaseConfig (app.usecase.StreamConfig).
package app.usecase;

public interface StreamConfig {
    ConfigKey CAPTURE_TYPE_OPTION = new ConfigKey("camerax.core.useCase.captureType");

    OptionSource getConfig();
}
