// Stand-in for the options that key ML Kit's logger cache.
package app.support2;

public final class CacheKey {
}
