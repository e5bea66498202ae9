// Stand-in for ML Kit's LazyInstanceMap as MathAndCompat uses it: one CacheValue per key, made on first request.
package app.intent;

import app.support2.CacheKey;
import app.support2.CacheValue;

import java.util.HashMap;
import java.util.Map;

public final class InstanceCache {
    private final Map<Object, Object> instances = new HashMap<>();

    /** The int tells which merged class this is. */
    public InstanceCache(int kind) {
    }

    public synchronized Object get(Object key) {
        Object value = instances.get(key);
        if (value == null) {
            value = new CacheValue((CacheKey) key);
            instances.put(key, value);
        }
        return value;
    }
}
