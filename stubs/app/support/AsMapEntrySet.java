// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (the Play services ads copy): the entry set of a multimap's asMap view.
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;

public final class AsMapEntrySet extends AbstractSet {
    public final MultimapAsMap asMap;

    public AsMapEntrySet(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new DoneButtonListener(asMap);
    }

    @Override
    public int size() {
        return asMap.backingMap.size();
    }
}
