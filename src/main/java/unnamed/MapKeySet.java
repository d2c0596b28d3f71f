/*
 * Read-only set view of a HashTrieMap's keys. Size and membership delegate to the map, and
 * iteration starts a KeyIterator from the stored root.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends BaseSet implements Set, Collection, ReadOnlyMarker {
    public static final MapKeySet EMPTY;
    public final Object root;
    public final Object owner;
    public final HashTrieMap map;

    static {
        Marker marker = Marker.END;
        // The shared empty instance uses Marker.END as both root and owner, with the empty map.
        EMPTY = new MapKeySet(marker, marker, HashTrieMap.EMPTY);
    }

    public MapKeySet(Object root, Object owner, HashTrieMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is built on each call.
        return new KeyIterator(this.root, this.map);
    }
}
