package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap of keyframes: time to entry. */
public final class EntryMap {
    public final java.util.Map<Integer, FloatEntry> entries = new java.util.HashMap<>();

    public void insert(int time, FloatEntry entry) {
        entries.put(time, entry);
    }
}
