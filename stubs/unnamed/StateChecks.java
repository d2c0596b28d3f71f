package unnamed;

/** Stand-in for kotlin's check() failure under the name TypographyTokens calls. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
