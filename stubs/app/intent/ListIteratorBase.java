// Stand-in for Guava's UnmodifiableListIterator: a ListIterator whose add, remove and set are unsupported.
package app.intent;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    /** The int tells which merged class this is. */
    public ListIteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
