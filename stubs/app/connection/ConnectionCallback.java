// Stand-in (MEAS skeleton).
package app.connection;

public interface ConnectionCallback {
}
