// Stand-in (MEAS skeleton).
package components;

public interface RegistrarProcessor {
}
