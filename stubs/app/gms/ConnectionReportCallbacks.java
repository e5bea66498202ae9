// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (app.gms.ConnectionReportCallbacks).
package app.gms;

import app.connection.ConnectionStatus;

public interface ConnectionReportCallbacks {
    void onReportServiceBinding(ConnectionStatus status);
}
