// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener (app.gms.ConnectionFailedListener; the first commit also names it connectionapi.FailureListener).
package app.gms;

import app.connection.ConnectionStatus;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
