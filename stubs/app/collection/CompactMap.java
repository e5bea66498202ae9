// Stand-in for AndroidX collection's ArrayMap (app.collection.CompactMap; the first commit also names it ChannelMap): a SimpleArrayMap (SmallMap) that is a Map.
package app.collection;

public final class CompactMap extends SmallMap {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
