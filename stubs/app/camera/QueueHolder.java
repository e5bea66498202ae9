// Stand-in for a CameraX camera2 resolver target (app.camera.QueueHolder); DispatchAdapter kind 6 only checks it is there.
package app.camera;

public class QueueHolder {
}
