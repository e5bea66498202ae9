// Stand-in for Play services base's GoogleApiClient.ConnectionCallbacks.
package app.connection;

import android.os.Bundle;

public interface ConnectionCallback {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
