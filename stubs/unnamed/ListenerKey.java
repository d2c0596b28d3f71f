package unnamed;

/** Stands in for kotlin's require()/check()/error() failures as TextBuffer and LoadImageCoroutine call them; all throw. */
public final class ListenerKey {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void showError(String message) {
        throw new IllegalStateException(message);
    }
}
