// Stand-in (MEAS skeleton).
package o4;

public class f_2 {
}
