// Stand-in (MEAS skeleton).
package app.support;

public class zc {
}
