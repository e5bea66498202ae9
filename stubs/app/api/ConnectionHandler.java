// Stand-in for the Play services base connection-callbacks target the connection adapter forwards to.
package app.api;

import android.os.Bundle;

public interface ConnectionHandler {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
