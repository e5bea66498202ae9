// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (config.CaptureType; the first commit also names it app.usecase.SessionKind).
package config;

/**
 * Only two of CameraX's capture types are defined here.
 */
public enum CaptureType {
    IMAGE_ANALYSIS, STREAM_SHARING
}
