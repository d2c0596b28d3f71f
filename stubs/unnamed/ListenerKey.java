package unnamed;

/** Stands in for kotlin's require()/check()/error() failures as TextBuffer and LoadImageCoroutine call them; all throw. */
public final class ListenerKey {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(): always throws. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require()/requireNotNull(): always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A missing value that is only reported (logged), not thrown. */
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }

    /** error(message). */
    public static void showError(String message) {
        throw new IllegalStateException(message);
    }
}
