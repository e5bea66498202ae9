// Stand-in (MEAS skeleton).
package app.dispatch;

public interface RequestDispatcher {
}
