// Stand-in (MEAS skeleton).
package app.measurement;

public class SerialRunnable {
}
