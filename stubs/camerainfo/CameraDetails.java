// Stand-in (MEAS skeleton).
package camerainfo;

public class CameraDetails {
}
