// Stand-in (MEAS skeleton).
package j2;

public class j0_2 {
}
