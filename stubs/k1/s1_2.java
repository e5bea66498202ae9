// Stand-in (MEAS skeleton).
package k1;

public class s1_2 {
}
