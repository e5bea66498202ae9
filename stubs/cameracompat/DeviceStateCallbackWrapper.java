// Stand-in for CameraX camera2's CameraDeviceCompat.StateCallbackExecutorWrapper (cameracompat.DeviceStateCallbackWrapper).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallbackWrapper {
    public CameraDevice.StateCallback callback;
}
