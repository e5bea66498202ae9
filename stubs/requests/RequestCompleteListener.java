// Stand-in for CameraX camera2's RequestMonitor.RequestCompleteListener (requests.RequestCompleteListener).
package requests;

import futures.Completer;

public class RequestCompleteListener {
    public Completer completer;
}
