// Stand-in for CameraX's CameraController (camera.CameraController); AZC_RQcode only declares a field of it.
package camera;

public class CameraController {
}
