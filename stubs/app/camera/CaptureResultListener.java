// Stand-in for CameraX camera2's Camera2CameraControlImpl.CaptureResultListener (app.camera.CaptureResultListener).
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    /** True to be removed after this result. */
    boolean onCaptureResult(TotalCaptureResult result);
}
