/*
 * Read-only window over a range of another ImmutableListBase. It shifts each index by offset and
 * shares the source's backing array rather than copying it.
 */
package app.support;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase source;

    @Override
    public final Object get(int index) {
        // Example: with offset 2 and length 3, get(1) reads source index 3, while get(3) fails
        // this check.
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int internalArrayOffset() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // A further slice goes straight to the source with shifted bounds, so views never nest.
        // For example, subList(1, 3) at offset 2 asks the source for 3 to 5.
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    public ImmutableSubList(ImmutableListBase indexedList, int offset, int length) {
        this.source = indexedList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
