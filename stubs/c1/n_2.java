// Stand-in (MEAS skeleton).
package c1;

public interface n_2 {
}
