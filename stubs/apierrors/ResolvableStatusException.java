// Stand-in (MEAS skeleton).
package apierrors;

public class ResolvableStatusException {
}
