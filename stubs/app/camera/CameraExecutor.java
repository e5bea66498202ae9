// Stand-in for CameraX camera2's Camera2CameraControlImpl (app.camera.CameraExecutor): DispatchAdapter runs its work on its executor.
package app.camera;

import java.util.concurrent.Executor;

public class CameraExecutor {
    public Executor executor;
}
