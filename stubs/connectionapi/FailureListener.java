// Stand-in for Play services base's OnConnectionFailedListener.
package connectionapi;

import connectionstatus.ConnectionOutcome;

public interface FailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
