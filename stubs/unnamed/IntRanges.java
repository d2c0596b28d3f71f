package unnamed;

/** Stand-in for kotlin RangesKt.coerceIn(int, int, int) under the name TextRangeUtils calls. */
public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
