// Stand-in for Play services base's GoogleApiClient.OnConnectionFailedListener (connection.ConnectionHandler): what the BaseOnConnectionFailedListener adapter forwards a failure to.
package connection;

import app.connection.ConnectionStatus;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionStatus outcome);
}
