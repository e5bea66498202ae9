// Stand-in (MEAS skeleton).
package k1;

public class t1_2 {
}
