/*
 * Base for multimaps that lazily create and cache a map view and a key-set view over the
 * subclass's backing map. Equality, hashing and text form all go through the map view. Both views
 * are bound to the parent and its map field and are created at most once per instance.
 */
package app.support;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements MultiMapping {
    public transient MultimapAsMap asMapView;
    public transient MultimapKeySetView keySetView;

    public final Map asMap() {
        // The view is built on the first call and reused after that; the cast means every concrete
        // subclass must extend MapBackedMultimap.
        MultimapAsMap res = this.asMapView;
        if (res == null) {
            MapBackedMultimap parent = (MapBackedMultimap) this;
            this.asMapView = new MultimapAsMap(parent, parent.map);
            res = this.asMapView;
        }
        return res;
    }

    public final Set keySet() {
        MultimapKeySetView res = this.keySetView;
        if (res == null) {
            MapBackedMultimap parent = (MapBackedMultimap) this;
            this.keySetView = new MultimapKeySetView(parent, parent.map);
            res = this.keySetView;
        }
        return res;
    }

    public AbstractMultimap() { }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MultiMapping) {
            // Equality compares the two map views rather than identity, so two distinct multimaps
            // with equal views are equal.
            return asMap().equals(((AbstractMultimap) ((MultiMapping) obj)).asMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
