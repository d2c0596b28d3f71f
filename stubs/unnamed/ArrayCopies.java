package unnamed;

/** Stand-in for kotlin ArraysKt.copyInto (and its $default form). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies src[from, to) into dst at dstOffset. */
    public static void copyRange(long[] src, long[] dst, int dstOffset, int from, int to) {
        System.arraycopy(src, from, dst, dstOffset, to - from);
    }

    /** copyInto$default: bits 2 and 4 of mask default dstOffset and from to 0; the end is always src.length. */
    public static void copyAll(int[] src, int[] dst, int dstOffset, int from, int mask) {
        if ((mask & 2) != 0) dstOffset = 0;
        if ((mask & 4) != 0) from = 0;
        System.arraycopy(src, from, dst, dstOffset, src.length - from);
    }
}
