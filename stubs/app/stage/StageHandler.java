// Stand-in (MEAS skeleton).
package app.stage;

public interface StageHandler {
}
