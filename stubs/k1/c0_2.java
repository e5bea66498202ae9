// Stand-in (MEAS skeleton).
package k1;

public class c0_2 {
}
