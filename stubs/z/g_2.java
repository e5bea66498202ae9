// Stand-in (MEAS skeleton).
package z;

public class g_2 {
}
