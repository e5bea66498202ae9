// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener (app.gms.ConnectionFailedListener).
package app.gms;

import app.connection.ConnectionStatus;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
