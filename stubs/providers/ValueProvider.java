// Stand-in (MEAS skeleton).
package providers;

public interface ValueProvider {
}
