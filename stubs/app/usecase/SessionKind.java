// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (app.usecase.SessionKind).
package app.usecase;

public enum SessionKind {
    STREAM_SHARING
}
