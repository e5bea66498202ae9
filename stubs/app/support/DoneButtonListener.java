// Stand-in for the iterators of Guava's AbstractMapBasedMultimap (the Play services ads copy), which R8 merged into one class: AsMap's entry iterator and KeySet's key iterator.
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class DoneButtonListener implements Iterator {
    /** Set for the asMap entry iterator, else null. */
    public final MultimapAsMap asMap;
    /** Set for the key iterator, else null. */
    public final MultimapKeySetView keySet;
    public final Iterator entries;
    public Map.Entry current;

    public DoneButtonListener(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.keySet = null;
        this.entries = asMap.backingMap.entrySet().iterator();
    }

    public DoneButtonListener(MultimapKeySetView keySet, Iterator entries) {
        this.asMap = null;
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    /** The next key, or for asMap the next key with its values wrapped as asMap.get gives them. */
    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        Object key = current.getKey();
        return asMap == null ? key : new KeyValueEntry(key, asMap.get(key));
    }

    /** Removes the current key with all its values. */
    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        MapBackedMultimap owner = asMap == null ? keySet.multimap : asMap.multimap;
        owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
