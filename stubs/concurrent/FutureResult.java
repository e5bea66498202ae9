// Stand-in (MEAS skeleton).
package concurrent;

public class FutureResult {
}
