// Stand-in for CameraX camera2's capture-pipeline result listener (app.camera.CallbackHolder): holds the completer DispatchAdapter kind 3 hands it.
package app.camera;

import futures.Completer;

public class CallbackHolder {
    public Completer completer;
}
