// Stand-in (MEAS skeleton).
package w;

public class d_2 {
}
