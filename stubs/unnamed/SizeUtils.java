package unnamed;

/** Stand-in for Compose's Constraints.hasBoundedHeight and maxHeight over the stand-in's packed constraints (Point2.pack: width high, height low; -1 unbounded). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return (int) constraints >= 0;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    /** IntSize equality over the packed value. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
