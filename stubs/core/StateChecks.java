// Stand-in (MEAS skeleton).
package core;

public class StateChecks {
}
