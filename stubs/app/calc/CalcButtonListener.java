// Stand-in (MEAS skeleton).
package app.calc;

public class CalcButtonListener {
}
