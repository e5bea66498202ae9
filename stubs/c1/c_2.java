// Stand-in (MEAS skeleton).
package c1;

public class c_2 {
}
