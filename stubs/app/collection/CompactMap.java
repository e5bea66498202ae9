// Stand-in for AndroidX collection's ArrayMap (app.collection.CompactMap; the first commit also names it ChannelMap).
package app.collection;

import java.util.HashMap;

public final class CompactMap extends HashMap {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
