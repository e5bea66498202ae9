// Stand-in (MEAS skeleton).
package app.notif;

public interface StatusListener {
}
