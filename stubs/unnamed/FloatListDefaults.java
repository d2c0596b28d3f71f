package unnamed;

/** Stand-in for androidx.collection's empty IntObjectMap. */
public final class FloatListDefaults {
    public static final EntryMap EMPTY = new EntryMap();

    private FloatListDefaults() {
    }
}
