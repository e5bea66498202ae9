// Stand-in (MEAS skeleton).
package util;

public class Checks {
}
