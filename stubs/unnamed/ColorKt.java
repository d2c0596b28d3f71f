package unnamed;

/** Stand-in for Compose's Color(argb) functions: the sRGB colour packed as ARGB in the high 32 bits. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb << 32;
    }

    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
