// Stand-in for AndroidX Collection's ArrayMap (app.collection.NestedMap): the map written as SmallMap.
package app.collection;

public class NestedMap<K, V> extends SmallMap<K, V> {
}
