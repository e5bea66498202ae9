// Stand-in for CameraX's CameraCaptureFailure (impl.CaptureFailure).
package impl;

public final class CaptureFailure {
    /** 0 is ERROR. */
    public final int reason;

    public CaptureFailure(int reason) {
        this.reason = reason;
    }
}
