// Stand-in (MEAS skeleton).
package k1;

public class d2_2 {
}
