// Stand-in for Play services' BaseGmsClient (app.gms.ServiceClient; the first commit also names it app.client.BinderConnection): no Play services here, so there is no remote service to reach.
package app.gms;

import android.os.IInterface;

import app.client.ClientContext;

import java.util.Collections;
import java.util.Set;

public class ServiceClient implements ClientContext {
    public ConnectionFailedListener failedListener;

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    /** getService: the service interface once connected; never connected here. */
    public IInterface getBinder() {
        // BaseGmsClient.getService throws when not connected instead.
        return null;
    }
}
