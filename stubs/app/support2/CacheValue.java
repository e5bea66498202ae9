// Stand-in (MEAS skeleton).
package app.support2;

public class CacheValue {
}
