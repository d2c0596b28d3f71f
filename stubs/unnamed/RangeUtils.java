package unnamed;

/** Stands in for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
