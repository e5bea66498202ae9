// Stand-in for AndroidX Collection's SimpleArrayMap/ArrayMap (app.collection.SmallMap; CompactMap and NestedMap are the same map).
package app.collection;

import java.util.HashMap;

public class SmallMap<K, V> extends HashMap<K, V> {
    public SmallMap() {
    }

    public SmallMap(int capacity) {
        super(capacity);
    }
}
