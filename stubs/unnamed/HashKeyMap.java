package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder as a key store: keys sit in insertion
 * order in an array, found through a hash index; removed slots are skipped by iteration.
 */
public final class HashKeyMap {
    public static final HashKeyMap EMPTY_MAP = new HashKeyMap(0, true);
    private static final Object REMOVED = new Object();

    public int size;
    Object[] keys;
    int length;
    private final HashMap<Object, Integer> index = new HashMap<>();
    private final boolean readOnly;

    public HashKeyMap() {
        this(8);
    }

    public HashKeyMap(int initialCapacity) {
        this(initialCapacity, false);
    }

    private HashKeyMap(int initialCapacity, boolean readOnly) {
        this.keys = new Object[Math.max(initialCapacity, 1)];
        this.readOnly = readOnly;
    }

    public void checkModifiable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    /** The new key's slot, or -(slot + 1) when the key is already there. */
    public int insertKey(Object key) {
        checkModifiable();
        Integer at = index.get(key);
        if (at != null) return -(at + 1);
        if (length == keys.length) keys = Arrays.copyOf(keys, keys.length * 2);
        keys[length] = key;
        index.put(key, length);
        size++;
        return length++;
    }

    public int findIndex(Object key) {
        Integer at = index.get(key);
        return at == null ? -1 : at;
    }

    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeIndex(int slot) {
        checkModifiable();
        index.remove(keys[slot]);
        keys[slot] = REMOVED;
        size--;
    }

    public void clear() {
        checkModifiable();
        Arrays.fill(keys, 0, length, null);
        index.clear();
        length = 0;
        size = 0;
    }

    boolean isRemoved(int slot) {
        return keys[slot] == REMOVED;
    }
}
