package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable PersistentHashMap as PersistentOrderedSet uses it:
 * each element maps to its Object[]{previous, next} links.
 */
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(Collections.emptyMap());

    public final int size;
    private final Map<Object, Object[]> entries;

    public HashTrieMap(Map<Object, Object[]> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object[] get(Object key) {
        return entries.get(key);
    }
}
