// Stand-in (MEAS skeleton).
package cameracompat;

public class CameraManagerHelper {
}
