// Stand-in (MEAS skeleton).
package reporting;

public class PingReporter {
}
