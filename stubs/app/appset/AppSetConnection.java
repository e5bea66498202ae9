// Stand-in for Play services appset's client, whose service is an AppSetService.
package app.appset;

import app.gms.ServiceClient;

public class AppSetConnection extends ServiceClient {
}
