// Stand-in for Play services base's ConnectionResult: the status code of a failed connection.
package connectionstatus;

public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
