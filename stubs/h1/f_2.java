// Stand-in (MEAS skeleton).
package h1;

public class f_2 {
}
