// Stand-in for CameraX's CameraCaptureCallback (impl.CameraCaptureCallback).
package impl;

import app.library.ProxyHolder;

public abstract class CameraCaptureCallback {
    /** A capture completed; result is its CameraCaptureResult. */
    public void onCaptureResult(int captureConfigId, ProxyHolder result) {
    }

    public void onCaptureFailure(int captureConfigId, CaptureFailure failure) {
    }
}
