// Stand-in for the Play services client whose service is a GmsBinder.
package app.gmsclient;

import app.gms.ServiceClient;

public class GmsConnection extends ServiceClient {
}
