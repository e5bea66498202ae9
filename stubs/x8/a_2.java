// Stand-in (MEAS skeleton).
package x8;

public class a_2 {
}
