// Stand-in (MEAS skeleton).
package t;

public class k_2 {
}
