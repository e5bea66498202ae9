// Stand-in for CameraX's UseCaseConfig options as TorchAwareWrapper reads them.
package config;

public final class RequestOptions {
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("useCase.captureType");
}
