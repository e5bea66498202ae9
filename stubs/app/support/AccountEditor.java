// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (the Play services ads copy): one key's values, written through to the multimap.
package app.support;

import java.util.AbstractList;
import java.util.List;

public class AccountEditor extends AbstractList {
    public final MapBackedMultimap owner;
    public final Object key;
    public final List delegate;

    /** The ancestor (a view this one is a sublist of) is always null here. */
    public AccountEditor(MapBackedMultimap owner, Object key, List delegate, AccountEditor ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object value) {
        return delegate.set(index, value);
    }

    /** A key whose list was emptied is put back into the map by its first new value. */
    @Override
    public void add(int index, Object value) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, value);
        owner.totalSize++;
        if (wasEmpty) {
            owner.map.put(key, delegate);
        }
    }

    /** Removing a key's last value drops the key from the map. */
    @Override
    public Object remove(int index) {
        Object value = delegate.remove(index);
        owner.totalSize--;
        if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
        return value;
    }
}
