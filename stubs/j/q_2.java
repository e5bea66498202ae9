// Stand-in (MEAS skeleton).
package j;

public class q_2 {
}
