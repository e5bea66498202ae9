// Stand-in (MEAS skeleton).
package j;

public class h_2 {
}
