/*
 * Walks a map from keys to value collections as one flat sequence of key-value entries, one per
 * value, keeping the outer map iterator and the current key's value iterator side by side.
 * Removing an entry also lowers the owning multimap's total size.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator
{
    public final MapBackedMultimap outer;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultimapEntryIterator(MapBackedMultimap outer)
    {
        this.outer = outer;
        this.outerIterator = outer.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // An empty value iterator at the start makes the first call move straight to the first map
        // entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasNextEntry()
    {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object nextEntry()
    {
        // Moves to the next key only once the current values run out; a key mapped to an empty
        // collection would make valueIterator.next() throw, which removeCurrent prevents by
        // dropping keys it empties.
        if (!this.valueIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection values = (Collection) entry.getValue();
            this.currentValues = values;
            this.valueIterator = values.iterator();
        }
        Object key = this.currentKey;
        return new KeyValueEntry(key, this.valueIterator.next());
    }

    public final void removeCurrent()
    {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        if (collection.isEmpty())
        {
            this.outerIterator.remove();
        }
        // totalSize counts values, not keys, so it drops by one for each removed value.
        this.outer.totalSize--;
    }

    @Override
    public final boolean hasNext()
    {
        return hasNextEntry();
    }

    @Override
    public final Object next()
    {
        return nextEntry();
    }

    @Override
    public final void remove()
    {
        removeCurrent();
    }
}
