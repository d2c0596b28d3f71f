package unnamed;

/** Stand-in for kotlin's require() failure under the name ColorStyle calls. */
public final class Requirements {
    private Requirements() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
