// Stand-in (MEAS skeleton).
package callbacks;

public interface EventCallback {
}
