// Stand-in (MEAS skeleton).
package app.buttons;

public class DoneButtonListener {
}
