// Stand-in (MEAS skeleton).
package app.solver;

public class EquationSystem {
}
