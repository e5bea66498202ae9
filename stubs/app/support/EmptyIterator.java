// Stand-in for Guava's Iterators.EmptyModifiableIterator.
package app.support;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    /** Has no elements; remove() throws IllegalStateException. */
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
