// Stand-in for Play services base's GoogleApiClient.ConnectionCallbacks (app.api.ConnectionHandler): what the BaseConnectionCallbacks adapter forwards to.
package app.api;

import android.os.Bundle;

public interface ConnectionHandler {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
