// Stand-in (MEAS skeleton).
package app.components;

public interface InstanceFactory {
}
