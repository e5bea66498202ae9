// Stand-in for CameraX camera2's screen-flash lambda (app.camera.ScreenFlashResult): kind 0 completes the "UI applied" completer when run.
package app.camera;

import futures.Completer;

public final class ScreenFlashResult implements Runnable {
    public final Completer completer;

    public ScreenFlashResult(int kind, Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
