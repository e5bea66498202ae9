// Stand-in (MEAS skeleton).
package g;

public class j_2 {
}
