// Stand-in (MEAS skeleton).
package k1;

public class q1_2 {
}
