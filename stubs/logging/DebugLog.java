// Stand-in (MEAS skeleton).
package logging;

public class DebugLog {
}
