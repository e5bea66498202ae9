// Stand-in for CameraX's Quirk (app.quirks.Quirk): a device-specific workaround marker; FieldWriter's quirk list names the same type app.calc.CalcButtonListener.
package app.quirks;

import app.calc.CalcButtonListener;

public interface Quirk extends CalcButtonListener {
}
