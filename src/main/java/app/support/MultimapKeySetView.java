/*
 * Presents the keys of a map whose values are collections as a set tied to a MapBackedMultimap.
 * Queries such as contains, size, equals and hashCode go straight to the map or its key set.
 * Removal clears the removed key's collection and lowers the multimap's totalSize by its element
 * count. Iteration walks the map's entries through a DoneButtonListener, and clear uses that
 * iterator to drop the keys one at a time.
 */
package app.support;

import com.google.android.gms.internal.ads.i31;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends i31 {
    public final MapBackedMultimap multimap;
    public final Map map;

    public MultimapKeySetView(MapBackedMultimap multimap, Map map) {
        super(1);
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes one key per step through the iterator until hasNext is false. The cast holds
        // because iterator() here returns a DoneButtonListener.
        Iterator iterator = iterator();
        while (true) {
            DoneButtonListener keyIterator = (DoneButtonListener) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    public final int mapSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.map.entrySet().iterator();
        return new DoneButtonListener(this, iterator);
    }

    @Override
    public final boolean remove(Object obj) {
        // A key mapped to 3 values lowers totalSize by 3 and returns true. A key whose collection
        // is empty is still dropped from the map but returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return mapSize();
    }
}
