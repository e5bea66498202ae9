// Stand-in for Play services base's BaseGmsClient.BaseConnectionCallbacks (app.connection.ConnectionCallback), as ProxyHolder adapts the client's callbacks to it.
package app.connection;

import android.os.Bundle;

public interface ConnectionCallback {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
