// Stand-in for CameraX camera2's CameraAccessExceptionCompat.
package cameracompat;

public final class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
