// Stand-in (MEAS skeleton).
package app.encoding;

public class StageContext {
}
