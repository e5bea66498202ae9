// Stand-in for Play services base's RemoteCall: runs a call against a client, completing the task source.
package app.dispatch;

import android.os.RemoteException;

import app.client.ClientContext;

public interface RequestDispatcher {
    void dispatchRequest(ClientContext client, Object taskSource) throws RemoteException;
}
