// Stand-in (MEAS skeleton).
package k1;

public class a2_2 {
}
