// Stand-in for the Play services base object a connection failure is forwarded to.
package connection;

import connectionstatus.ConnectionOutcome;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionOutcome outcome);
}
