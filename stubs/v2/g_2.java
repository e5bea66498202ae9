// Stand-in (MEAS skeleton).
package v2;

public class g_2 {
}
