// Stand-in (MEAS skeleton).
package app.text;

public interface CheckedChangeListener {
}
