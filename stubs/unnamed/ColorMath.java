package unnamed;

/** Stand-in for Compose's Color.copy(alpha) and Float.takeOrElse under the names StyleMerge calls. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long applyAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorValue.copyWithAlpha(ColorValue.alphaOf(color) * alpha, color);
    }

    public static float orElse(float value, LambdaThunk fallback) {
        return Float.isNaN(value) ? (Float) fallback.invoke() : value;
    }
}
