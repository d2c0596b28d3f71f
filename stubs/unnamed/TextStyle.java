package unnamed;

/** Stand-in for kotlin.math.MathKt.roundToInt(double) (a grab-bag name; other members may join it). */
public final class TextStyle {
    private TextStyle() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
