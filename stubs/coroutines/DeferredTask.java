// Stand-in (MEAS skeleton).
package coroutines;

public class DeferredTask {
}
