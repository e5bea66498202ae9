// Stand-in (MEAS skeleton).
package connection;

public class ConnectionHandler {
}
