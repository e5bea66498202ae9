// Stand-in for the Play services client whose service is a GmsBinder.
package app.gmsclient;

import app.client.BinderConnection;

public interface GmsConnection extends BinderConnection {
}
