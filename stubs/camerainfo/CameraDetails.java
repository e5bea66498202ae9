// Stand-in for CameraX camera2's camera info: the characteristics of one camera.
package camerainfo;

import app.camera.CameraSpecs;

public final class CameraDetails {
    public CameraSpecs characteristics;
}
