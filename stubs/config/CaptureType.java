// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package config;

public enum CaptureType {
    IMAGE_ANALYSIS
}
