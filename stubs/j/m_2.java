// Stand-in (MEAS skeleton).
package j;

public interface m_2 {
}
