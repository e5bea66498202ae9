// Stand-in (MEAS skeleton).
package k1;

public class i1_2 {
}
