// Stand-in (MEAS skeleton).
package d4;

public class a_2 {
}
