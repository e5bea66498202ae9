// Stand-in for Guava's AbstractMapBasedMultimap, the copy inside Play services ads (app.support.MapBackedMultimap; the first commit also names it MultimapBase and ValueMultimap).
package app.support;

import java.util.Collection;
import java.util.Map;

/** A multimap keeping each key's values in a collection stored in map. */
public abstract class MapBackedMultimap extends AbstractMultimap {
    public final transient Map map;
    /** The number of values over all keys. */
    public transient int totalSize;

    public MapBackedMultimap(Map map) {
        this.map = map;
    }

    public void clear() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
