/*
 * Map.Entry view of one key in a CompactHashMap that caches the slot where the key sat. When the
 * map has a delegate map, reads and writes go straight to it. Otherwise refreshIndex re-finds the
 * key if the cached slot is out of range or holds another key, and the values array is used at
 * that slot.
 */
package app.support;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {

    public final CompactHashMap map;
    public final Object key;
    public int index;

    /**
     * The key is captured now, so index must be a valid slot of keys when the view is made.
     */
    public MapEntryView(CompactHashMap map, int index) {
        this.map = map;
        Object[] keys = map.keys;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // Looks the key up again when its cached slot no longer holds it
    public final void refreshIndex() {
        int i = this.index;
        if (i == -1 || i >= map.size() || !CustomTabsHelper.equalsNullSafe(key, map.keys[this.index])) {
            this.index = map.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    /**
     * Returns null both when the key has left the map and when its stored value is null.
     */
    @Override
    public final Object getValue() {
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(key);
        }
        refreshIndex();
        int i = index;
        if (i == -1) {
            return null;
        }
        Object[] values = map.values;
        values.getClass();
        return values[i];
    }

    /**
     * If the key is no longer in the map, it is put back with the new value and null is returned.
     */
    @Override
    public final Object setValue(Object value) {
        Object oldValue;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int i = index;
        if (i == -1) {
            map.put(key, value);
            return null;
        }
        Object[] values = map.values;
        values.getClass();
        oldValue = values[i];
        values[i] = value;
        return oldValue;
    }
}
