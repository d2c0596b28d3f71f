package unnamed;

/** Stand-in for Compose's Constraints in the stand-in's packing: max width high, max height low, -1 unbounded. */
public final class Constraints {
    private Constraints() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Constraints(min, max) in the packing: only the maximums, Integer.MAX_VALUE as unbounded. */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(maxWidth == Integer.MAX_VALUE ? -1 : maxWidth, maxHeight == Integer.MAX_VALUE ? -1 : maxHeight);
    }

    /** Constraints.constrain(other): each maximum the smaller bounded one. */
    public static long intersect(long a, long b) {
        return pack(min((int) (a >> 32), (int) (b >> 32)), min((int) a, (int) b));
    }

    private static int min(int a, int b) {
        return a < 0 ? b : b < 0 ? a : Math.min(a, b);
    }
}
