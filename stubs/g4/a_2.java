// Stand-in (MEAS skeleton).
package g4;

public class a_2 {
}
