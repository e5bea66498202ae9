// Stand-in for CameraX camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (cameracompat.CaptureCallbackWrapper).
package cameracompat;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback callback;
}
