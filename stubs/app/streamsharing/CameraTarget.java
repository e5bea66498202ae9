// Stand-in for CameraX's StreamSharing use case (app.streamsharing.CameraTarget); only its class is used.
package app.streamsharing;

public class CameraTarget {
}
