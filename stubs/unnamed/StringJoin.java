package unnamed;

/** Stand-in for a Kotlin string template's concatenation. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String of(String... parts) {
        return String.join("", parts);
    }
}
