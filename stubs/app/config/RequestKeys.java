// Stand-in for CameraX's UseCaseConfig target frame rate option (app.config.RequestKeys).
package app.config;

public final class RequestKeys {
    public static final ConfigKey RANGE = new ConfigKey("camerax.core.useCase.targetFrameRate");

    private RequestKeys() {
    }
}
