package unnamed;

/** Stand-in for kotlin's require() failure under the name TextRangeUtils calls. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
