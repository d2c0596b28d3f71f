package unnamed;

/** Stand-in for kotlin's require() failure (a grab-bag name; other members may join it). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
