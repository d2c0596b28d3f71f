package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for PersistentOrderedSetIterator: follows the next links from the first element to Marker.END. */
public final class KeyIterator implements Iterator {
    public final HashTrieMap map;
    private Object next;
    private int index;

    public KeyIterator(Object first, HashTrieMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object current = next;
        next = map.get(current)[1];
        index++;
        return current;
    }
}
