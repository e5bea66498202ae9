// Stand-in for CameraX camera2's TorchControl (app.camera.TorchControl): the torch request waiting for the camera to confirm it.
package app.camera;

import futures.Completer;

public class TorchControl {
    public Completer torchCompleter;
    public boolean torchEnabled;
}
