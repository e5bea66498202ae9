// Stand-in (MEAS skeleton).
package app.accessibility;

public interface ViewCommand {
}
