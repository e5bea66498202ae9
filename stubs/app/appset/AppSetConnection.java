// Stand-in for Play services appset's client, whose service is an AppSetService.
package app.appset;

import app.client.BinderConnection;

public interface AppSetConnection extends BinderConnection {
}
