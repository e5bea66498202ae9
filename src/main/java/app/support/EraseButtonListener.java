/*
 * A multimap whose backing map is a new CompactHashMap for each instance.
 */
package app.support;

public final class EraseButtonListener extends MapBackedMultimap {
    public EraseButtonListener() {
        super(new CompactHashMap());
    }
}
