// Stand-in (MEAS skeleton).
package k1;

public class u0_2 {
}
