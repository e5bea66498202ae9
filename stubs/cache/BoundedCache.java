// Stand-in (MEAS skeleton).
package cache;

public class BoundedCache {
}
