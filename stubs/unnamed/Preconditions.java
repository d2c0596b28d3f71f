package unnamed;

/** Stands in for kotlin's require(), check() and error() failures: throw IllegalArgumentException or IllegalStateException; a missing value that is only reported is logged. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check() and error(): always throws. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** A missing value that is only reported (logged), not thrown. */
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }
}
