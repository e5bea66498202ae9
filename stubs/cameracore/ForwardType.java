// Stand-in for the type of CameraX's static that DispatchAdapter.forward reads (cameracore.ForwardType).
package cameracore;

public final class ForwardType {
}
