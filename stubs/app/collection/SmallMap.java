// Stand-in for AndroidX Collection's SimpleArrayMap (app.collection.SmallMap; the first commit also names it app.collection.NestedMap); its ArrayMap is CompactMap.
package app.collection;

import java.util.HashMap;

/**
 * A HashMap here, unlike SimpleArrayMap, which is array-backed and not a Map.
 */
public class SmallMap<K, V> extends HashMap<K, V> {
    public SmallMap() {
    }

    public SmallMap(int capacity) {
        super(capacity);
    }
}
