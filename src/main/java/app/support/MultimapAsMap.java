/*
 * Presents a multimap's key-to-collection map as a standard Map, and forwards size, equality,
 * hashing and text straight to the backing map. Lookups wrap each stored list in a per-key view
 * tied to the owning multimap. Removal and clearing also keep the owner's running value count in
 * step. Entry and value views are created lazily and cached in fields, while keySet comes from the
 * multimap itself rather than from the backing map.
 */
package app.support;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    /**
     * Cached entry-set view, null until getEntrySetView first runs; being transient, it is null
     * again after deserialization and gets rebuilt on demand.
     */
    public transient AsMapEntrySet keySetView;
    public final MapBackedMultimap multimap;
    public final transient Map backingMap;
    public transient RecordAdapter valuesView;

    public MultimapAsMap(MapBackedMultimap owner, Map map) {
        this.multimap = owner;
        this.backingMap = map;
    }

    /**
     * Builds the entry set on the first call and returns that cached instance on later calls.
     */
    public final Set getEntrySetView() {
        AsMapEntrySet entrySet = this.keySetView;
        if (entrySet != null) {
            return entrySet;
        }
        AsMapEntrySet newEntrySet = new AsMapEntrySet(this);
        this.keySetView = newEntrySet;
        return newEntrySet;
    }

    public final Collection getValuesView() {
        RecordAdapter recordAdapter = this.valuesView;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        RecordAdapter recordAdapter2 = new RecordAdapter(this);
        this.valuesView = recordAdapter2;
        return recordAdapter2;
    }

    public final AccountEditor get(Object key) {
        Map map = this.backingMap;
        // Fails fast with NullPointerException if the backing map is null.
        map.getClass();
        Object value = null;
        // Keys of an unsupported type are treated as absent.
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        MapBackedMultimap owner = this.multimap;
        owner.getClass();
        // Stored collections are taken to be lists; a non-list value would throw
        // ClassCastException here.
        List list = (List) collection;
        // Lists marked RandomAccess get the RandomAccessWrappedList wrapper and others get the
        // plain AccountEditor; both receive the owner, the key and the live stored list.
        if (!(list instanceof RandomAccess)) {
            return new AccountEditor(owner, key, list, null);
        }
        return new RandomAccessWrappedList(owner, key, list, null);
    }

    public final void clear() {
        MapBackedMultimap owner = this.multimap;
        // Reference check: when this view covers the multimap's own map, the owner's clear is
        // used. Otherwise each element yielded by an iterator over this view is removed one at a
        // time, so only this map's keys are touched.
        if (this.backingMap == owner.map) {
            owner.clear();
        } else {
            DoneButtonListener doneButtonListener = new DoneButtonListener(this);
            while (doneButtonListener.hasNext()) {
                doneButtonListener.next();
                doneButtonListener.remove();
            }
        }
    }

    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        map.getClass();
        boolean found = false;
        // Keys of an unsupported type are treated as absent.
        try {
            found = map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    public final Set entrySet() {
        return getEntrySetView();
    }

    /**
     * Equality and hash follow the backing map, so this view equals any map holding the same keys
     * and collections.
     */
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    /**
     * The key set comes from the owning multimap, not from the backing map.
     */
    public final Set keySet() {
        return this.multimap.keySet();
    }

    /**
     * Detaches a key's collection and returns a fresh copy of its values. For example, a key
     * holding 4 values lowers the owner's totalSize by 4 and yields a 4-element list. The original
     * is cleared afterwards, which empties it for anything still holding it, so the copy has to be
     * taken first.
     */
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBackedMultimap owner = this.multimap;
        ((EraseButtonListener) owner).getClass();
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        owner.totalSize -= collection.size();
        collection.clear();
        return arrayList;
    }

    public final int size() {
        return this.backingMap.size();
    }

    public final String toString() {
        return this.backingMap.toString();
    }

    public final Collection values() {
        return getValuesView();
    }
}
