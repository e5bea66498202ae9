// Stand-in for a CameraX camera2 Runnable group (dialog.ActionRunnable): kind 1 = session-config update, 9 = AE precapture.
package dialog;

import futures.Completer;

/** The stand-in camera has no session or exposure to update, so the step completes at once. */
public class ActionRunnable implements Runnable {
    public final Completer completer;

    public ActionRunnable(Object target, int kind, Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
