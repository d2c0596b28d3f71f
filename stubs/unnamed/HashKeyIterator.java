package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for MapBuilder's KeysItr (kind 0): walks the live keys in insertion order; remove() drops the last one. */
public final class HashKeyIterator implements Iterator {
    public final HashKeyMap map;
    public final byte kind;
    private int next;
    private int last = -1;

    public HashKeyIterator(HashKeyMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        skip();
    }

    private void skip() {
        while (next < map.length && map.isRemoved(next)) next++;
    }

    @Override
    public boolean hasNext() {
        return next < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next++;
        skip();
        return map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        map.removeIndex(last);
        last = -1;
    }
}
