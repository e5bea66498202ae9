// Stand-in (MEAS skeleton).
package a4;

public interface b_2 {
}
