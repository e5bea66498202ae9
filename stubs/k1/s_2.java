// Stand-in (MEAS skeleton).
package k1;

public interface s_2 {
}
