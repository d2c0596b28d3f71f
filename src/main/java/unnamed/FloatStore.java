/*
 * Keeps an EntryMap of FloatEntry items; addEntry wraps a Float in an entry with linear easing,
 * inserts it at the given index and returns it.
 */
package unnamed;

public final class FloatStore {
    public final EntryMap entries;
    public short defaultWidth = 300;

    public FloatStore(boolean isStrictMode) {
        EntryMap emptyMap = FloatListDefaults.EMPTY;
        this.entries = new EntryMap();
    }

    public final FloatEntry addEntry(Float content, int index) {
        FloatEntry entry = new FloatEntry(content, Easings.linear);
        this.entries.insert(index, entry);
        return entry;
    }
}
