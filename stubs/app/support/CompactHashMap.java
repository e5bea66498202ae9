// Stand-in for Guava's CompactHashMap (the Play services ads copy; the first commit also names it BackingHashMap): keys and values kept in two parallel arrays.
package app.support;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int size;

    @Override
    public int size() {
        return size;
    }

    /** The slot holding key, or -1. */
    public int indexOf(Object key) {
        // A linear scan, unlike Guava's hashed lookup, so each lookup costs O(size).
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The map answering in place of the arrays; this stand-in always keeps its entries in them. */
    public Map delegateOrNull() {
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    /** The last entry moves into the freed slot. */
    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        size--;
        keys[i] = keys[size];
        values[i] = values[size];
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    /** Entries are live MapEntryViews, handed out by IndexedElementView. */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexedElementView(CompactHashMap.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
