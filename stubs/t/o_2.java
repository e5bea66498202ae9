// Stand-in (MEAS skeleton).
package t;

public class o_2 {
}
