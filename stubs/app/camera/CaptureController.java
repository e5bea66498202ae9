// Stand-in for CameraX camera2's FocusMeteringControl (app.camera.CaptureController): DispatchAdapter runs its work on its executor.
package app.camera;

import java.util.concurrent.Executor;

public class CaptureController {
    public Executor executor;
}
