/*
 * Fixed list over a backing array plus a separate length, so only the first length slots of
 * elements count as contents. get checks each index against length, copyInto copies exactly those
 * slots, and the internal accessors report the array, a start of 0 and length.
 */
package app.support;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, destination, offset, count);
        // Returns the index just past the copied block, so offset 2 with length 3 gives 5.
        return offset + count;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        IndexChecks.checkElementIndex(index, size);
        Object obj = this.elements[index];
        // Throws NullPointerException if that slot holds null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int internalArrayOffset() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
