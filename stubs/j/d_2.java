// Stand-in (MEAS skeleton).
package j;

public class d_2 {
}
