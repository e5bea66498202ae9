// Stand-in (MEAS skeleton).
package app.api;

public class ConnectionHandler {
}
