// Stand-in (MEAS skeleton).
package app.holders;

public class SlotHolder {
}
