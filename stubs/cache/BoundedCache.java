// Stand-in for AndroidX's LruCache as the measurement config loader extends it: entries in access order, create builds a missing one.
package cache;

import java.util.LinkedHashMap;

public class BoundedCache {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);

    public BoundedCache(int maxSize) {
    }

    public Object create(Object key) {
        return null;
    }
}
