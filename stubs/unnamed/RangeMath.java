package unnamed;

/** Stands in for kotlin.ranges.RangesKt's until and step. */
public final class RangeMath {
    private RangeMath() {
    }

    public static IntProgressionRange until(int from, int to) {
        return new IntProgressionRange(from, to - 1, 1);
    }

    /** The same range by step: last is the last value the steps reach, as kotlin's step gives it. */
    public static IntProgressionRange withStep(IntProgressionRange range, int step) {
        int last = range.last;
        if (range.first <= range.last) {
            last = range.last - Math.floorMod(range.last - range.first, step);
        }
        return new IntProgressionRange(range.first, last, step);
    }
}
