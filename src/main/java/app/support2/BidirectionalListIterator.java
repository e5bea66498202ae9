/*
 * Walks a list of known length in both directions by index, while subclasses supply each element
 * through getElement. The cursor sits between elements: next reads at the cursor and then moves it
 * forward, and previous moves it back first and then reads. hasNext, hasPrevious, nextIndex and
 * previousIndex all follow from cursor and size alone.
 */
package app.support2;

import app.intent.ListIteratorBase;
import app.support.CheckMessages;

import java.util.NoSuchElementException;

public abstract class BidirectionalListIterator extends ListIteratorBase {

    public final int size;
    public int cursor;

    /**
     * An index equal to size is accepted and places the cursor past the last element, so size 3
     * with index 3 gives hasNext false and previous returns element 2.
     */
    public BidirectionalListIterator(int size, int index) {
        super(2);
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(CheckMessages.positionIndex("index", index, size));
        }
        this.size = size;
        this.cursor = index;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Stepping back before the read means next followed by previous returns the same element
        // twice.
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    public abstract Object getElement(int i);
}
