// Stand-in for CameraX camera2's CameraManagerCompat: camera characteristics by id.
package cameracompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import app.camera.CameraSpecs;

public final class CameraManagerHelper {
    public CameraManager manager;

    public CameraSpecs getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return new CameraSpecs(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
