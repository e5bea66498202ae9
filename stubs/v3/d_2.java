// Stand-in (MEAS skeleton).
package v3;

public class d_2 {
}
