// Stand-in (MEAS skeleton).
package app.concurrent;

public class FutureResult {
}
