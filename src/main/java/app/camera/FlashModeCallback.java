/*
 * Completes a TorchControl's pending torch completer once a capture result's request shows the
 * flash state the control asked for; every path returns false.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCallback implements CaptureResultListener {
    public final TorchControl torchControl;

    public FlashModeCallback(TorchControl torchControl) {
        this.torchControl = torchControl;
    }

    @Override // media.CaptureResultListener
    public boolean onCaptureResult(TotalCaptureResult result) {
        TorchControl control = this.torchControl;
        if (control.torchCompleter == null) {
            return false;
        }
        Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
        // flash mode 2 is torch
        if ((flashMode != null && flashMode.intValue() == 2) == control.torchEnabled) {
            control.torchCompleter.set(null);
            control.torchCompleter = null;
            return false;
        }
        return false;
    }
}
