// Stand-in (MEAS skeleton).
package writer;

public class ParcelWriter {
}
