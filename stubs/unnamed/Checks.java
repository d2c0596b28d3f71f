package unnamed;

/** Stands in for kotlin's require(): throws IllegalArgumentException. */
public final class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
