// Stand-in for Play services' BaseGmsClient (app.gms.ServiceClient): no Play services here, so there is no remote service to reach.
package app.gms;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
    public ConnectionFailedListener failedListener;

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
    }
}
