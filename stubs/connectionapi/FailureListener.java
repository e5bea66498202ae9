// Stand-in (MEAS skeleton).
package connectionapi;

public interface FailureListener {
}
