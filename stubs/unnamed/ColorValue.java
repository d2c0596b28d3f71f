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
}
