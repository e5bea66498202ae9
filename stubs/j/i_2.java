// Stand-in (MEAS skeleton).
package j;

public class i_2 {
}
