// Stand-in for Guava's ImmutableEntry (Maps.immutableEntry).
package app.support;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
