// Stand-in for Guava's Maps.Values (the Play services ads copy): the values view of a multimap's asMap view.
package app.support;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class RecordAdapter extends AbstractCollection {
    public final MultimapAsMap map;

    public RecordAdapter(MultimapAsMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
