/*
 * Keeps one static IndexedFactory, created once when this class initializes.
 */
package app.support;

import factories.IndexedFactory;

public abstract class LazyHolderC {
    public static final IndexedFactory factory = new IndexedFactory(14);

}
