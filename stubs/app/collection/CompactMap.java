// Stand-in for AndroidX Collection's ArrayMap (app.collection.CompactMap): the map written as SmallMap.
package app.collection;

public class CompactMap<K, V> extends SmallMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
