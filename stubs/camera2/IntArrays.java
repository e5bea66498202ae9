// Stand-in (MEAS skeleton).
package camera2;

public class IntArrays {
}
