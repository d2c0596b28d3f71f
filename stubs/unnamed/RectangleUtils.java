package unnamed;

/** Stand-in for kotlinx LimitedDispatcherKt.checkParallelism (a grab-bag name; other members may join it). */
public final class RectangleUtils {
    private RectangleUtils() {
    }

    public static void requirePositive(int n) {
        if (n < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + n);
    }
}
