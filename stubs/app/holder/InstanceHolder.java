// Stand-in (MEAS skeleton).
package app.holder;

public class InstanceHolder {
}
