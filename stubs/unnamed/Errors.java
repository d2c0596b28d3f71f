package unnamed;

/** Stands in for kotlin's require() failure: throws IllegalArgumentException. */
public final class Errors {
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
