// Stand-in (MEAS skeleton).
package d4;

public class d_2 {
}
