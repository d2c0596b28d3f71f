package unnamed;

/** Stands in for kotlin's require() and check(): throw IllegalArgumentException or IllegalStateException. */
public final class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check() failing with message followed by value. */
    public static void failUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
