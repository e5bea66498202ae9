// Stand-in for CameraX's Quirk as FieldWriter's quirk list names it (app.calc.CalcButtonListener; not the app's calculator button listener).
package app.calc;

public interface CalcButtonListener {
}
