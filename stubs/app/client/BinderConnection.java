// Stand-in for Play services base's BaseGmsClient: its service interface, once connected.
package app.client;

import android.os.IInterface;

public interface BinderConnection extends ClientContext {
    IInterface getBinder();
}
