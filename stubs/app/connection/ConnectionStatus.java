// Stand-in for Play services' ConnectionResult (app.connection.ConnectionStatus; the first commit also names it connectionstatus.ConnectionOutcome).
package app.connection;

public final class ConnectionStatus {
    /** 0 is SUCCESS. */
    public int errorCode;
}
