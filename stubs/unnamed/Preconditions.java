package unnamed;

/** Stands in for kotlin's require() failure: throws IllegalArgumentException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
