// Stand-in for Guava's ImmutableList (the ML Kit copy; the first commit also names it IndexedList).
package app.support;

import java.util.AbstractList;

/** A list backed by a window of an array; AbstractList makes it unmodifiable. */
public abstract class ImmutableListBase extends AbstractList {
    /** Copies the elements into destination from offset on and returns the offset after them. */
    public int copyInto(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    public abstract Object[] internalArray();

    /** Where the elements start in internalArray(). */
    public abstract int internalArrayStart();

    /** Where the elements end in internalArray(). */
    public abstract int internalArrayOffset();

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // Always wraps, while Guava returns this for the whole range and of() for an empty one.
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
