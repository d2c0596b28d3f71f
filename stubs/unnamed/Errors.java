package unnamed;

/** Stands in for kotlin's require() and collection error helpers. */
public final class Errors {
    private Errors() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlin's check() failure. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** The compiler's exhaustive-when failure for a sealed type. */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
