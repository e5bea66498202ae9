// Stand-in (MEAS skeleton).
package app.refs;

public class SerialTask {
}
