// Stand-in (MEAS skeleton).
package j9;

public class a_2 {
}
