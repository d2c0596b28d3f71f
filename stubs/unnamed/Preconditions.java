package unnamed;

/** Stands in for kotlin's require() failure (IllegalArgumentException) and check() and error() failures (IllegalStateException); a missing value that is only reported is logged. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A missing value that is only reported (logged), not thrown. */
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }
}
