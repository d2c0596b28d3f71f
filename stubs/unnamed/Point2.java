package unnamed;

/** Stand-in for Compose's Constraints value (packed). */
public class Point2 {
    public long value;

    /**
     * Constraints.copy with the fields the mask leaves out given: in the stand-in'"'"'s packing (max
     * width high, max height low, -1 unbounded; minimums are always 0) only the maximums count, and
     * mask 11 keeps both of them.
     */
    public static long of(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? (int) (constraints >> 32) : maxWidth;
        int height = (mask & 8) != 0 ? (int) constraints : maxHeight;
        return Constraints.pack(width, height);
    }

    /** The maximum width, -1 when unbounded. */
    public static int widthOf(long constraints) {
        return (int) (constraints >> 32);
    }
}
