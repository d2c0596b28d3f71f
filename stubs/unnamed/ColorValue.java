package unnamed;

/**
 * Stand-in for Compose's Color helpers over a packed sRGB colour (ARGB in the high 32 bits, as
 * Compose packs sRGB) and two colour constants of the screens.
 */
public final class ColorValue {
    public static final long background = 0xFFFFFFFFL << 32;
    public static final long highlight = 0xFFD93025L << 32;
    /** Color.White, the focus ring's usual colour. */
    public static final long DEFAULT = 0xFFFFFFFFL << 32;

    private ColorValue() {
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }

    /** Color.Black, the SpanStyle default colour. */
    public static final long PRIMARY = 0xFF000000L << 32;
    /** The inline-class markers the compiled code reads into dead locals. */
    public static final int MARKER = 0;
    public static final int staticMarker = 0;

    public static float toFloat(long color) {
        return alphaOf(color);
    }

    public static String asString(long color) {
        return describe(color);
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** As a boxed Color (the value class OutcomeMapper's colour kind returns). */
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
