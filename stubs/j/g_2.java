// Stand-in (MEAS skeleton).
package j;

public class g_2 {
}
