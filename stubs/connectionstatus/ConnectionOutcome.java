// Stand-in (MEAS skeleton).
package connectionstatus;

public class ConnectionOutcome {
}
