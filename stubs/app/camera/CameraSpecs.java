// Stand-in for CameraX camera2's CameraCharacteristicsCompat (app.camera.CameraSpecs; also cameracompat.CameraCharacteristicsCompat).
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraSpecs {
    public final CameraCharacteristics characteristics;

    public CameraSpecs(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
