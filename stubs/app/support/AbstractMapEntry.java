// Stand-in for Guava's AbstractMapEntry (the Play services ads copy): equality and hash as Map.Entry defines them.
package app.support;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map.Entry other
                && Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
