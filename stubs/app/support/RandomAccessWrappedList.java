// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (the Play services ads copy).
package app.support;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends AccountEditor implements RandomAccess {
    public RandomAccessWrappedList(MapBackedMultimap owner, Object key, List delegate, AccountEditor ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
