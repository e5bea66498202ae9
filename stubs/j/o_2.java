// Stand-in (MEAS skeleton).
package j;

public class o_2 {
}
