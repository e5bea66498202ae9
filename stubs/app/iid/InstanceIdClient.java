// Stand-in for Google datatransport's runtime component, built from a Context.
package app.iid;

import android.content.Context;

public final class InstanceIdClient {
    public InstanceIdClient(Context context) {
    }
}
