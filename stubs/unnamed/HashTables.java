package unnamed;

/** Stand-in for androidx.collection ScatterMapKt.EmptyGroup. */
public final class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080_808080FFL, -1L};

    private HashTables() {
    }
}
