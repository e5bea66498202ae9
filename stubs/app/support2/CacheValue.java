// Stand-in for the logger ML Kit keeps per options (the value of MathAndCompat's cache).
package app.support2;

public final class CacheValue {
    public CacheValue(CacheKey key) {
    }
}
