// Stand-in (MEAS skeleton).
package checks;

public class Checks {
}
