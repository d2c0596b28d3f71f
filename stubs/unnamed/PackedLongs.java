package unnamed;

/** Stand-in for the merge of two range bounds that MergeableRange uses: the lower of the two. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static long combine(long a, long b) {
        return Math.min(a, b);
    }
}
