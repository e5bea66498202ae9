// Stand-in (MEAS skeleton).
package app.encoding;

public interface StageHandler {
}
