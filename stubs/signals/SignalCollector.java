// Stand-in (MEAS skeleton).
package signals;

public class SignalCollector {
}
