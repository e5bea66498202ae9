// Stand-in for CameraX's CameraCaptureFailure (impl.CaptureFailure).
package impl;

public final class CaptureFailure {
}
