/*
 * A mutable set whose elements are the keys of a backing HashKeyMap. Size, membership, clearing,
 * emptiness and iteration all go to that map. remove and the bulk operations first call
 * checkModifiable on the map. The bulk operations then run the versions inherited from
 * AbstractObjectSet. EMPTY wraps the map's shared EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectHashSet extends AbstractObjectSet implements Serializable {
    public static final ObjectHashSet EMPTY = new ObjectHashSet(HashKeyMap.EMPTY_MAP);
    public final HashKeyMap map;

    public ObjectHashSet() {
        super(0);
        HashKeyMap backing = new HashKeyMap();
        this.map = backing;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object element) {
        boolean added;
        if (map.insertKey(element) >= 0) {
            added = true;
        } else {
            added = false;
        }

        return added;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        map.checkModifiable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)(new HashKeyIterator(this.map, (byte) 0));
    }

    @Override
    public final boolean remove(Object element) {
        HashKeyMap backing = map;
        backing.checkModifiable();
        // A negative index from findIndex means the element is absent, so remove returns false
        // without touching the map.
        int index = backing.findIndex(element);
        if (index < 0) {
            return false;
        } else {
            backing.removeIndex(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        map.checkModifiable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        map.checkModifiable();
        return super.retainAll(elements);
    }

    /**
     * Stores the given map itself rather than a copy, so changes made through the map or through
     * this set show in both. getClass rejects a null map.
     */
    public ObjectHashSet(HashKeyMap backing) {
        super(0);
        backing.getClass();
        map = backing;
    }

    /**
     * initialCapacity is passed straight to the new HashKeyMap.
     */
    public ObjectHashSet(int initialCapacity) {
        super(0);
        HashKeyMap backing = new HashKeyMap(initialCapacity);
        this.map = backing;
    }
}
