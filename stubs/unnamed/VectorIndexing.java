package unnamed;

/** Stand-in for kotlinx.collections.immutable's indexSegment: the 5-bit trie index of index at shift. */
public final class VectorIndexing {
    private VectorIndexing() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
